/*
 * Serializable snapshot of one vehicle's real-time report that gathers the other model types:
 * whole-vehicle, motor, location, extremal, alarm, BMS voltage and BMS temperature parts, plus the
 * vin and two long timestamps. RealDataService returns it for one vin or in a Map with String
 * keys. Each part is a separate reference with a plain getter and setter, so any part may be null,
 * and callers must check it before reading nested values.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;

/**
 * 车辆实时数据
 *
 */
public class VehicleData implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
     * 车架号
     */
    private String vin;
    
    /**
     * 接收时间
     */
    private long receiveTime;

    /**
     * 实时上报时间
     */
    private long reportTime;

    /**
     * 整车数据
     */
    private VehicleGlobal vehicleGlobal;

    /**
     * 驱动电机数据
     */
    private VehicleMotor vehicleMotor;
    
    /**
     * 地理位置数据
     */
    private VehicleLocation vehicleLocation;

    /**
     * 极值数据
     */
    private VehicleExtremal vehicleExtremal;

    /**
     * 报警数据
     */
    private VehicleAlarm vehicleAlarm;

    /**
     * 电压数据
     */
    private VehicleBmsVoltage vehicleBmsVoltage;

    /**
     * 温度数据
     */
    private VehicleBmsTemperature vehicleBmsTemperature;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * reportTime and receiveTime are separate longs, both 0 until set, and nothing orders them, so
     * a receive time earlier than the report time is accepted.
     */
    public long getReportTime() {
        return reportTime;
    }

    public void setReportTime(long reportTime) {
        this.reportTime = reportTime;
    }

    public VehicleGlobal getVehicleGlobal() {
        return vehicleGlobal;
    }

    public void setVehicleGlobal(VehicleGlobal vehicleGlobal) {
        this.vehicleGlobal = vehicleGlobal;
    }

    public VehicleLocation getVehicleLocation() {
        return vehicleLocation;
    }

    public void setVehicleLocation(VehicleLocation vehicleLocation) {
        this.vehicleLocation = vehicleLocation;
    }

    public VehicleMotor getVehicleMotor() {
        return vehicleMotor;
    }

    public void setVehicleMotor(VehicleMotor vehicleMotor) {
        this.vehicleMotor = vehicleMotor;
    }

    /**
     * The same VehicleExtremal type that getBatteryExtremal returns on its own.
     */
    public VehicleExtremal getVehicleExtremal() {
        return vehicleExtremal;
    }

    public void setVehicleExtremal(VehicleExtremal vehicleExtremal) {
        this.vehicleExtremal = vehicleExtremal;
    }

    /**
     * The nested VehicleAlarm has its own vin and times, set separately from this object's, and
     * nothing keeps them in step.
     */
    public VehicleAlarm getVehicleAlarm() {
        return vehicleAlarm;
    }

    public void setVehicleAlarm(VehicleAlarm vehicleAlarm) {
        this.vehicleAlarm = vehicleAlarm;
    }

    public VehicleBmsVoltage getVehicleBmsVoltage() {
        return vehicleBmsVoltage;
    }

    public void setVehicleBmsVoltage(VehicleBmsVoltage vehicleBmsVoltage) {
        this.vehicleBmsVoltage = vehicleBmsVoltage;
    }

    public VehicleBmsTemperature getVehicleBmsTemperature() {
        return vehicleBmsTemperature;
    }

    public void setVehicleBmsTemperature(VehicleBmsTemperature vehicleBmsTemperature) {
        this.vehicleBmsTemperature = vehicleBmsTemperature;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }
}
