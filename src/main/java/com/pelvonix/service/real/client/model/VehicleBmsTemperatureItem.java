/*
 * Serializable temperature record for one storage subsystem, identified by code, holding a probe
 * count and a list of probe values that starts empty.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车辆温度数据子项
 *
 */
public class VehicleBmsTemperatureItem implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 可充电储能子系统序号
	 */
    private int code;

    /**
     * 可充电储能温度探针个数
     */
    private int storageSubsysTemprobeSum;

    /**
     * 探针温度值
     */
    private List<Integer> probeTemperatureList = new ArrayList<Integer>();

    public int getStorageSubsysTemprobeSum() {
        return storageSubsysTemprobeSum;
    }

    /**
     * Set separately from probeTemperatureList, so a count of 4 can sit beside a list of three
     * values, and nothing reconciles them.
     */
    public void setStorageSubsysTemprobeSum(int storageSubsysTemprobeSum) {
        this.storageSubsysTemprobeSum = storageSubsysTemprobeSum;
    }

    public List<Integer> getProbeTemperatureList() {
        return probeTemperatureList;
    }

    public void setProbeTemperatureList(List<Integer> probeTemperatureList) {
        this.probeTemperatureList = probeTemperatureList;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
