/*
 * Serializable holder for one vehicle's alarm snapshot: the vin, two long timestamps, a nullable
 * highest alarm level, a nested VehicleAlarmSign of boolean flags, and four pairs of a fault count
 * with a list of fault codes. RealDataService returns it for one vin, in a Map with String keys,
 * or inside a Page, and VehicleData also nests one. The class checks nothing: each setter stores
 * what it is given and each getter returns it unchanged.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆报警信息
 *
 */
public class VehicleAlarm implements Serializable {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * being read back into this class.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
     * 车架号
     */
    private String vin;
    
    /**
     * 接收报警时间
     */
    private long receiveTime;
    
    /**
     * 报警时间
     */
    private long reportTime;
    
    /**
     * 最高报警等级,0，无故障，1，1级故障警告，2：2级故障，3：3级故障
     */
    private Integer highAlarmLevel;

    /**
     * 车辆报警信号
     */
    private VehicleAlarmSign vehicleAlarmSign;

    /**
     * 可充电储能装置故障总数N2
     */
    private Integer storageEnergyErrorNum;

    /**
     * 可充电储能装置故障代码列表
     */
    private List<String> storageEnergyErrorList;

    /**
     * 驱动电机故障总数N3
     */
    private Integer driverMotorErrorNum;

    /**
     * 驱动电机故障列表
     */
    private List<String> driverMotorErrorList;

    /**
     * 发动机故障总数N4
     */
    private Integer engineErrorNum;

    /**
     * 发动机故障列表
     */
    private List<String> engineErrorList;

    /**
     * 其他故障数N5
     */
    private Integer otherErrorNum;

    /**
     * 其他故障列表
     */
    private List<String> otherErrorList;

    /**
     * 获取最高报警等级
     *
     * 0，无故障，1，1级故障警告，2：2级故障，3：3级故障
     * @return
     */
    public Integer getHighAlarmLevel() {
        // An Integer, so null means no level was set, which differs from 0; unboxing a null level
        // into an int throws NullPointerException.
        return highAlarmLevel;
    }

    /**
     * 设置最高报警等级
     *
     * 0，无故障，1，1级故障警告，2：2级故障，3：3级故障
     * @param highAlarmLevel
     */
    public void setHighAlarmLevel(Integer highAlarmLevel) {
        // Accepts null and any Integer, so values outside the 0 to 3 listed above are stored
        // without complaint.
        this.highAlarmLevel = highAlarmLevel;
    }

    /**
     * 获取车辆报警信号
     *
     * @return
     */
    public VehicleAlarmSign getVehicleAlarmSign() {
        // Null until set, because the field has no default VehicleAlarmSign instance.
        return vehicleAlarmSign;
    }

    /**
     * 设置车辆报警信号
     *
     * @param vehicleAlarmSign
     */
    public void setVehicleAlarmSign(VehicleAlarmSign vehicleAlarmSign) {
        this.vehicleAlarmSign = vehicleAlarmSign;
    }

    /**
     * 获取可充电储能装置故障总数N2
     *
     * @return
     */
    public Integer getStorageEnergyErrorNum() {
        // Nothing ties this count to the size of storageEnergyErrorList, so a caller can set 3
        // here and pass a list of two codes; read both if they may disagree.
        return storageEnergyErrorNum;
    }

    /**
     * 设置可充电储能装置故障总数N2
     *
     * @param storageEnergyErrorNum
     */
    public void setStorageEnergyErrorNum(Integer storageEnergyErrorNum) {
        this.storageEnergyErrorNum = storageEnergyErrorNum;
    }

    /**
     * 获取驱动电机故障总数N3
     *
     * @return
     */
    public Integer getDriverMotorErrorNum() {
        return driverMotorErrorNum;
    }

    /**
     * 设置驱动电机故障总数N3
     *
     * @param driverMotorErrorNum
     */
    public void setDriverMotorErrorNum(Integer driverMotorErrorNum) {
        this.driverMotorErrorNum = driverMotorErrorNum;
    }

    /**
     * 获取发动机故障总数N4
     *
     * @return
     */
    public Integer getEngineErrorNum() {
        return engineErrorNum;
    }

    /**
     * 设置发动机故障总数N4
     *
     * @param engineErrorNum
     */
    public void setEngineErrorNum(Integer engineErrorNum) {
        this.engineErrorNum = engineErrorNum;
    }

    /**
     * 获取其他故障数N5
     *
     * @return
     */
    public Integer getOtherErrorNum() {
        return otherErrorNum;
    }

    /**
     * 设置其他故障数N5
     *
     * @param otherErrorNum
     */
    public void setOtherErrorNum(Integer otherErrorNum) {
        this.otherErrorNum = otherErrorNum;
    }

    /**
     * 获取可充电储能装置故障代码列表
     *
     * @return
     */
    public List<String> getStorageEnergyErrorList() {
        // Returns the stored list itself rather than a copy, and it is null until set because the
        // field has no initializer.
        return storageEnergyErrorList;
    }

    /**
     * 设置可充电储能装置故障代码列表
     *
     * @param storageEnergyErrorList
     */
    public void setStorageEnergyErrorList(List<String> storageEnergyErrorList) {
        // Keeps a reference to the caller's list, so later changes to that list show through this
        // object.
        this.storageEnergyErrorList = storageEnergyErrorList;
    }

    /**
     * 获取驱动电机故障列表
     *
     * @return
     */
    public List<String> getDriverMotorErrorList() {
        return driverMotorErrorList;
    }

    /**
     * 设置驱动电机故障列表
     *
     * @param driverMotorErrorList
     */
    public void setDriverMotorErrorList(List<String> driverMotorErrorList) {
        this.driverMotorErrorList = driverMotorErrorList;
    }

    /**
     * 获取发动机故障列表
     *
     * @return
     */
    public List<String> getEngineErrorList() {
        return engineErrorList;
    }

    /**
     * 设置发动机故障列表
     *
     * @param engineErrorList
     */
    public void setEngineErrorList(List<String> engineErrorList) {
        this.engineErrorList = engineErrorList;
    }

    /**
     * 获取其他故障列表
     *
     * @return
     */
    public List<String> getOtherErrorList() {
        return otherErrorList;
    }

    /**
     * 设置其他故障列表
     *
     * @param otherErrorList
     */
    public void setOtherErrorList(List<String> otherErrorList) {
        this.otherErrorList = otherErrorList;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Primitive long, so an unset time reads as 0 rather than null.
     */
    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    /**
     * Set independently of receiveTime; nothing requires one to come before the other.
     */
    public long getReportTime() {
        return reportTime;
    }

    public void setReportTime(long reportTime) {
        this.reportTime = reportTime;
    }
}
