/*
 * Serializable holder for cell voltage data across storage subsystems: a subsystem count and a
 * list of VehicleBmsVoltageItem that starts empty, not null.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车辆电池电压信息
 *
 */
public class VehicleBmsVoltage implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 可充电储能子系统总数A
	 */
    private int chargeSysSum;

    /**
     * 各子系统单体电压列表
     */
    private List<VehicleBmsVoltageItem> vehicleBmsVoltageItemList = new ArrayList<VehicleBmsVoltageItem>();

    /**
     * 获取可充电储能子系统总数A
     *
     * @return
     */
    public int getChargeSysSum() {
        return chargeSysSum;
    }

    /**
     * 设置可充电储能子系统总数A
     *
     * @param chargeSysSum
     */
    public void setChargeSysSum(int chargeSysSum) {
        // Only stores the number and neither resizes nor checks vehicleBmsVoltageItemList, so the
        // two can disagree.
        this.chargeSysSum = chargeSysSum;
    }

    /**
     * 获取各子系统单体电压列表
     *
     * @return
     */
    public List<VehicleBmsVoltageItem> getVehicleBmsVoltageItemList() {
        return vehicleBmsVoltageItemList;
    }

    /**
     * 设置各子系统单体电压列表
     *
     * @param vehicleBmsVoltageItemList
     */
    public void setVehicleBmsVoltageItemList(List<VehicleBmsVoltageItem> vehicleBmsVoltageItemList) {
        // Keeps the caller's list itself, and a null argument replaces the empty default.
        this.vehicleBmsVoltageItemList = vehicleBmsVoltageItemList;
    }
}
