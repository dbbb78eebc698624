/*
 * Serializable record of battery extreme values. For the highest and lowest cell voltage it holds
 * the subsystem and cell numbers plus the voltage as a String; for the highest and lowest
 * temperature it holds the subsystem and probe numbers plus the value as an Integer. Every field
 * is a nullable wrapper or String with a plain getter and setter, and nothing checks that a
 * maximum is at least its minimum. RealDataService.getBatteryExtremal returns one for a vin, and
 * VehicleData nests one.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;

/**
 * 车辆极值
 *
 */
public class VehicleExtremal implements Serializable {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
     * 最高电压电池子系统号
     */
    private Integer maxVoltageSysNo;

    /**
     * 最高电压电池单体代号
     */
    private Integer maxVoltageMonomerNo;

    /**
     * 电池单体电压最高值:V
     */
    private String maxMonomerVoltage;

    /**
     * 最低电压电池子系统号
     */
    private Integer minVoltageSysNo;

    /**
     * 最低电压电池单体代号
     */
    private Integer minVoltageMonomerNo;

    /**
     * 电池单体电压最低值，V
     */
    private String minMonomerVoltage;

    /**
     * 最高温度子系统号
     */
    private Integer maxTempSystemNo;

    /**
     * 最高温度探针号
     */
    private Integer maxTempProbeNo;

    /**
     * 最高温度值
     */
    private Integer maxTempValue;

    /**
     * 最低温度子系统号
     */
    private Integer minTempSystemNo;

    /**
     * 最低温度探针号
     */
    private Integer minTempProbeNo;

    /**
     * 最低温度值
     */
    private Integer minTempValue;

    /**
     * 获取最高电压电池子系统号
     *
     * @return
     */
    public Integer getMaxVoltageSysNo() {
        // Null when not set, and unboxing it into an int then throws NullPointerException.
        return maxVoltageSysNo;
    }

    /**
     * 设置最高电压电池子系统号
     *
     * @param maxVoltageSysNo
     */
    public void setMaxVoltageSysNo(Integer maxVoltageSysNo) {
        this.maxVoltageSysNo = maxVoltageSysNo;
    }

    /**
     * 获取最高电压电池单体代号
     *
     * @return
     */
    public Integer getMaxVoltageMonomerNo() {
        return maxVoltageMonomerNo;
    }

    /**
     * 设置最高电压电池单体代号
     *
     * @param maxVoltageMonomerNo
     */
    public void setMaxVoltageMonomerNo(Integer maxVoltageMonomerNo) {
        this.maxVoltageMonomerNo = maxVoltageMonomerNo;
    }

    /**
     * 获取电池单体电压最高值:V
     *
     * @return
     */
    public String getMaxMonomerVoltage() {
        // Voltage is a String, not a number, so callers must parse it before comparing; comparing
        // two such strings as text puts "10.5" before "9.8".
        return maxMonomerVoltage;
    }

    /**
     * 设置电池单体电压最高值:V
     *
     * @param maxMonomerVoltage
     */
    public void setMaxMonomerVoltage(String maxMonomerVoltage) {
        this.maxMonomerVoltage = maxMonomerVoltage;
    }

    /**
     * 获取最低电压电池子系统号
     *
     * @return
     */
    public Integer getMinVoltageSysNo() {
        return minVoltageSysNo;
    }

    /**
     * 设置最低电压电池子系统号
     *
     * @param minVoltageSysNo
     */
    public void setMinVoltageSysNo(Integer minVoltageSysNo) {
        this.minVoltageSysNo = minVoltageSysNo;
    }

    /**
     * 获取最低电压电池单体代号
     *
     * @return
     */
    public Integer getMinVoltageMonomerNo() {
        return minVoltageMonomerNo;
    }

    /**
     * 设置最低电压电池单体代号
     *
     * @param minVoltageMonomerNo
     */
    public void setMinVoltageMonomerNo(Integer minVoltageMonomerNo) {
        this.minVoltageMonomerNo = minVoltageMonomerNo;
    }

    /**
     * 获取电池单体电压最低值，V
     *
     * @return
     */
    public String getMinMonomerVoltage() {
        // Held as text like the maximum, and never checked against maxMonomerVoltage.
        return minMonomerVoltage;
    }

    /**
     * 设置电池单体电压最低值，V
     *
     * @param minMonomerVoltage
     */
    public void setMinMonomerVoltage(String minMonomerVoltage) {
        this.minMonomerVoltage = minMonomerVoltage;
    }

    /**
     * 获取最高温度子系统号
     *
     * @return
     */
    public Integer getMaxTempSystemNo() {
        // Set separately from maxTempProbeNo and maxTempValue, and nothing keeps the three filled
        // together, so one can be null while the others are set.
        return maxTempSystemNo;
    }

    /**
     * 设置最高温度子系统号
     *
     * @param maxTempSystemNo
     */
    public void setMaxTempSystemNo(Integer maxTempSystemNo) {
        this.maxTempSystemNo = maxTempSystemNo;
    }

    /**
     * 获取最高温度探针号
     *
     * @return
     */
    public Integer getMaxTempProbeNo() {
        return maxTempProbeNo;
    }

    /**
     * 设置最高温度探针号
     *
     * @param maxTempProbeNo
     */
    public void setMaxTempProbeNo(Integer maxTempProbeNo) {
        this.maxTempProbeNo = maxTempProbeNo;
    }

    /**
     * 获取最高温度值
     *
     * @return
     */
    public Integer getMaxTempValue() {
        // Temperature is an Integer while the voltages are Strings, so the two kinds of extreme
        // are read differently; null here means the value was not set.
        return maxTempValue;
    }

    /**
     * 设置最高温度值
     *
     * @param maxTempValue
     */
    public void setMaxTempValue(Integer maxTempValue) {
        this.maxTempValue = maxTempValue;
    }

    /**
     * 获取最低温度子系统号
     *
     * @return
     */
    public Integer getMinTempSystemNo() {
        return minTempSystemNo;
    }

    /**
     * 设置最低温度子系统号
     *
     * @param minTempSystemNo
     */
    public void setMinTempSystemNo(Integer minTempSystemNo) {
        this.minTempSystemNo = minTempSystemNo;
    }

    /**
     * 获取最低温度探针号
     *
     * @return
     */
    public Integer getMinTempProbeNo() {
        return minTempProbeNo;
    }

    /**
     * 设置最低温度探针号
     *
     * @param minTempProbeNo
     */
    public void setMinTempProbeNo(Integer minTempProbeNo) {
        this.minTempProbeNo = minTempProbeNo;
    }

    /**
     * 获取最低温度值
     *
     * @return
     */
    public Integer getMinTempValue() {
        return minTempValue;
    }

    /**
     * 设置最低温度值
     *
     * @param minTempValue
     */
    public void setMinTempValue(Integer minTempValue) {
        // Stores the value as given, including null, and does not check it against maxTempValue,
        // so a minimum of 40 beside a maximum of 30 is accepted.
        this.minTempValue = minTempValue;
    }
}
