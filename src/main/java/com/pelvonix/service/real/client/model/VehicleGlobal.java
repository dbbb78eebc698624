/*
 * Carries the whole-vehicle readings of one realtime record, as the converter decodes them from a
 * vehicle's realtime hash. Callers get it alone from getVehicleGlobal or inside VehicleData.
 * Status-like fields are enums, each decoded from one code byte, while measurements are plain
 * numbers. The class holds no logic beyond its getters and setters.
 */
package com.pelvonix.service.real.client.model;

import com.pelvonix.service.real.client.model.enums.ChargedStatus;
import com.pelvonix.service.real.client.model.enums.DcStatus;
import com.pelvonix.service.real.client.model.enums.RunMode;
import com.pelvonix.service.real.client.model.enums.VehicleStatus;

import java.io.Serializable;

/**
 * 整车数据
 *
 */
public class VehicleGlobal implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Null when the stored code byte matches no constant, as 0x00 does in the tests. 0xFE maps to
	 * ERROR; charging, run mode and DC-DC state decode 0xFE and 0xFF the same unsigned way.
	 */
	private VehicleStatus vehicleStatus; //车辆状态
	private ChargedStatus chargedStatus; //充电状态
	private RunMode runMode; //运行模式
	/**
	 * Decoded as a double from the realtime hash; the service tests write 62.5 and read it back
	 * unchanged.
	 */
	private double speed; //车速
	private double odo; //累计里程
	private double totalVoltage; //总电压
	private double totalCurrent; //总电流
	private int soc; //SOC
	private DcStatus dcStatus; //DC-DC状态
	/**
	 * Built from a single stored byte that also carries the braking and driving force flags; for
	 * example, 0x2E gives DRIVE with driving force only.
	 */
	private VehicleGear vehicleGear; //档位
	private int insulationResistance; //绝缘电阻
	private int speedUpValue; //加速踏板行程值
	private int brakeTravelValue; //制动踏板状态

	public VehicleStatus getVehicleStatus() {
		return vehicleStatus;
	}
	public void setVehicleStatus(VehicleStatus vehicleStatus) {
		this.vehicleStatus = vehicleStatus;
	}
	public ChargedStatus getChargedStatus() {
		return chargedStatus;
	}
	public void setChargedStatus(ChargedStatus chargedStatus) {
		this.chargedStatus = chargedStatus;
	}
	public RunMode getRunMode() {
		return runMode;
	}
	public void setRunMode(RunMode runMode) {
		this.runMode = runMode;
	}
	public double getSpeed() {
		return speed;
	}
	public void setSpeed(double speed) {
		this.speed = speed;
	}
	public double getOdo() {
		return odo;
	}
	public void setOdo(double odo) {
		this.odo = odo;
	}
	public double getTotalVoltage() {
		return totalVoltage;
	}
	public void setTotalVoltage(double totalVoltage) {
		this.totalVoltage = totalVoltage;
	}
	public double getTotalCurrent() {
		return totalCurrent;
	}
	public void setTotalCurrent(double totalCurrent) {
		this.totalCurrent = totalCurrent;
	}
	public int getSoc() {
		return soc;
	}
	public void setSoc(int soc) {
		this.soc = soc;
	}
	public DcStatus getDcStatus() {
		return dcStatus;
	}
	public void setDcStatus(DcStatus dcStatus) {
		this.dcStatus = dcStatus;
	}
	public VehicleGear getVehicleGear() {
		return vehicleGear;
	}
	public void setVehicleGear(VehicleGear vehicleGear) {
		this.vehicleGear = vehicleGear;
	}
	public int getInsulationResistance() {
		return insulationResistance;
	}
	public void setInsulationResistance(int insulationResistance) {
		this.insulationResistance = insulationResistance;
	}
	public int getSpeedUpValue() {
		return speedUpValue;
	}
	public void setSpeedUpValue(int speedUpValue) {
		this.speedUpValue = speedUpValue;
	}
	public int getBrakeTravelValue() {
		return brakeTravelValue;
	}
	public void setBrakeTravelValue(int brakeTravelValue) {
		this.brakeTravelValue = brakeTravelValue;
	}

}
