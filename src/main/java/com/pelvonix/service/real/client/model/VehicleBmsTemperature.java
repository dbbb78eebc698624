/*
 * Serializable holder for battery temperature readings: a subsystem count and a list of
 * per-subsystem probe records. The list starts empty rather than null, but nothing keeps
 * chargeSysSum equal to its size.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车辆温度数据
 *
 */
public class VehicleBmsTemperature implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 可充电储能子系统总数A
	 */
    private int chargeSysSum;
    
	/**
	 * 各子系统单体电池温度列表
	 */
    private List<VehicleBmsTemperatureItem> batteryTemperatureItemList = new ArrayList<VehicleBmsTemperatureItem>();

    public int getChargeSysSum() {
        return chargeSysSum;
    }

    public void setChargeSysSum(int chargeSysSum) {
        this.chargeSysSum = chargeSysSum;
    }

    public List<VehicleBmsTemperatureItem> getBatteryTemperatureItemList() {
        return batteryTemperatureItemList;
    }

    /**
     * Replaces the list with the caller's reference, and passing null undoes the empty default.
     */
    public void setBatteryTemperatureItemList(List<VehicleBmsTemperatureItem> batteryTemperatureItemList) {
        this.batteryTemperatureItemList = batteryTemperatureItemList;
    }
}
