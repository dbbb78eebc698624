/*
 * Serializable set of nineteen boolean alarm flags for one vehicle, each with an is-getter and a
 * setter. All flags start false, so a new instance reports no alarm, and each setter overwrites
 * one flag without touching the others. No method combines the flags into an overall result, so a
 * caller must check each getter. VehicleAlarm holds one of these as its signal field.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;

/**
 * 车辆报警信号
 *
 */
public class VehicleAlarmSign implements Serializable {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 温度差异报警
	 */
    private boolean tempDiffAlarm = false;

	/**
	 * 电池高温报警
	 */
    private boolean batteryHighTempAlarm = false;

	/**
	 * 车载储能装置类型过压报警
	 */
    private boolean vehicleEnergyOvervoltageAlarm = false;

	/**
	 * 车载储能装置类型过欠压报警
	 */
    private boolean vehicleEnergyLowvoltageAlarm = false;

	/**
	 * SOC低报警
	 */
    private boolean lowSocAlarm = false;

	/**
	 * SOC高报警
	 */
    private boolean highSocAlarm = false;

	/**
	 * SOC跳变报警
	 */
    private boolean jumpSocAlarm = false;

	/**
	 * 单体电池过压报警
	 */
    private boolean monomerBatteryOvervoltageAlarm = false;

	/**
	 * 单体电池欠压报警
	 */
    private boolean monomerBatteryLoevoltageAlarm = false;

	/**
	 * 车载储能装置不匹配报警
	 */
    private boolean chargeSysNomatchAlarm = false;

	/**
	 * 一致性差报警
	 */
    private boolean poorUniformityAlarm = false;

	/**
	 * 绝缘报警
	 */
    private boolean insulationAlarm = false;

	/**
	 * DC-DC温度报警
	 */
    private boolean dcDcTempAlram = false;

	/**
	 * 制动系统报警
	 */
    private boolean brakingSysAlarm = false;

	/**
	 * DCDC状态报警
	 */
    private boolean dcDcStatusAlarm = false;

	/**
	 * 驱动电机控制器温度报警
	 */
    private boolean driverMotorControlAlarm = false;

	/**
	 * 高压互锁状态报警
	 */
    private boolean highVoltageInterlockAlarm = false;

	/**
	 * 驱动马达温度报警
	 */
    private boolean driverMotorTempAlarm = false;

	/**
	 * 车载储能装置类型过充报警
	 */
    private boolean vehicleEnergyOverchargeAlarm = false;

    /**
     * Primitive boolean, so there is no unknown state: a flag that was never reported and one that
     * was reported clear both read false.
     */
    public boolean isTempDiffAlarm() {
        return tempDiffAlarm;
    }

    public void setTempDiffAlarm(boolean tempDiffAlarm) {
        this.tempDiffAlarm = tempDiffAlarm;
    }

    public boolean isBatteryHighTempAlarm() {
        return batteryHighTempAlarm;
    }

    public void setBatteryHighTempAlarm(boolean batteryHighTempAlarm) {
        this.batteryHighTempAlarm = batteryHighTempAlarm;
    }

    /**
     * Independent of vehicleEnergyLowvoltageAlarm; nothing prevents both from being true at once.
     */
    public boolean isVehicleEnergyOvervoltageAlarm() {
        return vehicleEnergyOvervoltageAlarm;
    }

    public void setVehicleEnergyOvervoltageAlarm(boolean vehicleEnergyOvervoltageAlarm) {
        this.vehicleEnergyOvervoltageAlarm = vehicleEnergyOvervoltageAlarm;
    }

    public boolean isVehicleEnergyLowvoltageAlarm() {
        return vehicleEnergyLowvoltageAlarm;
    }

    public void setVehicleEnergyLowvoltageAlarm(boolean vehicleEnergyLowvoltageAlarm) {
        this.vehicleEnergyLowvoltageAlarm = vehicleEnergyLowvoltageAlarm;
    }

    /**
     * Not linked to highSocAlarm, so the class accepts low and high SOC alarms set together.
     */
    public boolean isLowSocAlarm() {
        return lowSocAlarm;
    }

    public void setLowSocAlarm(boolean lowSocAlarm) {
        this.lowSocAlarm = lowSocAlarm;
    }

    public boolean isHighSocAlarm() {
        return highSocAlarm;
    }

    public void setHighSocAlarm(boolean highSocAlarm) {
        this.highSocAlarm = highSocAlarm;
    }

    /**
     * Stored like the rest: the class compares no SOC values itself and only keeps the flag it is
     * given.
     */
    public boolean isJumpSocAlarm() {
        return jumpSocAlarm;
    }

    public void setJumpSocAlarm(boolean jumpSocAlarm) {
        this.jumpSocAlarm = jumpSocAlarm;
    }

    public boolean isMonomerBatteryOvervoltageAlarm() {
        return monomerBatteryOvervoltageAlarm;
    }

    public void setMonomerBatteryOvervoltageAlarm(boolean monomerBatteryOvervoltageAlarm) {
        this.monomerBatteryOvervoltageAlarm = monomerBatteryOvervoltageAlarm;
    }

    public boolean isMonomerBatteryLoevoltageAlarm() {
        return monomerBatteryLoevoltageAlarm;
    }

    public void setMonomerBatteryLoevoltageAlarm(boolean monomerBatteryLoevoltageAlarm) {
        this.monomerBatteryLoevoltageAlarm = monomerBatteryLoevoltageAlarm;
    }

    /**
     * Like every flag here, it is true only after its setter is called with true, and
     * deserialization restores whatever value was stored.
     */
    public boolean isChargeSysNomatchAlarm() {
        return chargeSysNomatchAlarm;
    }

    public void setChargeSysNomatchAlarm(boolean chargeSysNomatchAlarm) {
        this.chargeSysNomatchAlarm = chargeSysNomatchAlarm;
    }

    public boolean isPoorUniformityAlarm() {
        return poorUniformityAlarm;
    }

    public void setPoorUniformityAlarm(boolean poorUniformityAlarm) {
        this.poorUniformityAlarm = poorUniformityAlarm;
    }

    /**
     * This class keeps no time of its own; the times are on the VehicleAlarm that holds it.
     */
    public boolean isInsulationAlarm() {
        return insulationAlarm;
    }

    public void setInsulationAlarm(boolean insulationAlarm) {
        this.insulationAlarm = insulationAlarm;
    }

    public boolean isDcDcTempAlram() {
        return dcDcTempAlram;
    }

    public void setDcDcTempAlram(boolean dcDcTempAlram) {
        this.dcDcTempAlram = dcDcTempAlram;
    }

    public boolean isBrakingSysAlarm() {
        return brakingSysAlarm;
    }

    public void setBrakingSysAlarm(boolean brakingSysAlarm) {
        this.brakingSysAlarm = brakingSysAlarm;
    }

    /**
     * Separate from the DC-DC temperature flag above, so a status alarm with no temperature alarm
     * is a valid combination.
     */
    public boolean isDcDcStatusAlarm() {
        return dcDcStatusAlarm;
    }

    public void setDcDcStatusAlarm(boolean dcDcStatusAlarm) {
        this.dcDcStatusAlarm = dcDcStatusAlarm;
    }

    /**
     * driverMotorControlAlarm and driverMotorTempAlarm are separate flags with separate setters.
     */
    public boolean isDriverMotorControlAlarm() {
        return driverMotorControlAlarm;
    }

    public void setDriverMotorControlAlarm(boolean driverMotorControlAlarm) {
        this.driverMotorControlAlarm = driverMotorControlAlarm;
    }

    public boolean isHighVoltageInterlockAlarm() {
        return highVoltageInterlockAlarm;
    }

    public void setHighVoltageInterlockAlarm(boolean highVoltageInterlockAlarm) {
        this.highVoltageInterlockAlarm = highVoltageInterlockAlarm;
    }

    public boolean isDriverMotorTempAlarm() {
        return driverMotorTempAlarm;
    }

    public void setDriverMotorTempAlarm(boolean driverMotorTempAlarm) {
        this.driverMotorTempAlarm = driverMotorTempAlarm;
    }

    /**
     * Object.equals is not overridden, so two instances with identical flags compare unequal;
     * compare them getter by getter.
     */
    public boolean isVehicleEnergyOverchargeAlarm() {
        return vehicleEnergyOverchargeAlarm;
    }

    /**
     * Setting one flag leaves the others as they are, so to clear an instance, call every setter
     * with false or create a new instance.
     */
    public void setVehicleEnergyOverchargeAlarm(boolean vehicleEnergyOverchargeAlarm) {
        this.vehicleEnergyOverchargeAlarm = vehicleEnergyOverchargeAlarm;
    }
}
