/*
 * Serializable voltage record for one storage subsystem: its number, pack voltage and current as
 * ints, the first and last cell serial numbers of this frame, a cell count, and a list of per-cell
 * voltages. Every field is set independently, and the cell-voltage list has no default, so it is
 * null until set.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆电压信息子项
 *
 */
public class VehicleBmsVoltageItem implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 子系统号
	 */
    private int code;

    /**
     * 子系统电压(V)
     */
    private int storageVoltage;

    /**
     * 子系统电流(A)
     */
    private int storageCurrent;

    /**
     * 该包最后一个电池序号
     */
    private int batteryCellFinally;

    /**
     * 该包第一个电池序号
     */
    private int batteryCellStartSernum;

    /**
     * 该帧单体个数
     */
    private int batteryCellSum;

    /**
     * 单体电池电压(V)
     */
    private List<Double> batteryCellVoltage;

    /**
     * 获取子系统号
     *
     * @return
     */
    public int getCode() {
        return code;
    }

    /**
     * 设置子系统号
     *
     * @param code
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 获取子系统电压(V)
     *
     * @return
     */
    public int getStorageVoltage() {
        // Held as an int, so a fraction of a volt cannot be stored here, while the per-cell
        // voltages below are Doubles.
        return storageVoltage;
    }

    /**
     * 设置子系统电压(V)
     *
     * @param storageVoltage
     */
    public void setStorageVoltage(int storageVoltage) {
        this.storageVoltage = storageVoltage;
    }

    /**
     * 获取子系统电流(A)
     *
     * @return
     */
    public int getStorageCurrent() {
        return storageCurrent;
    }

    /**
     * 设置子系统电流(A)
     *
     * @param storageCurrent
     */
    public void setStorageCurrent(int storageCurrent) {
        this.storageCurrent = storageCurrent;
    }

    /**
     * 获取该包最后一个电池序号
     *
     * @return
     */
    public int getBatteryCellFinally() {
        return batteryCellFinally;
    }

    /**
     * 设置该包最后一个电池序号
     *
     * @param batteryCellFinally
     */
    public void setBatteryCellFinally(int batteryCellFinally) {
        this.batteryCellFinally = batteryCellFinally;
    }

    /**
     * 获取该包第一个电池序号
     *
     * @return
     */
    public int getBatteryCellStartSernum() {
        // If a frame covers cells 1 through 96, the range gives 96 − 1 + 1 = 96 cells, but no code
        // computes or checks this, so batteryCellSum and the voltage list size must be kept
        // consistent by whoever fills the object.
        return batteryCellStartSernum;
    }

    /**
     * 设置该包第一个电池序号
     *
     * @param batteryCellStartSernum
     */
    public void setBatteryCellStartSernum(int batteryCellStartSernum) {
        this.batteryCellStartSernum = batteryCellStartSernum;
    }

    /**
     * 获取该帧单体个数
     *
     * @return
     */
    public int getBatteryCellSum() {
        return batteryCellSum;
    }

    /**
     * 设置该帧单体个数
     *
     * @param batteryCellSum
     */
    public void setBatteryCellSum(int batteryCellSum) {
        this.batteryCellSum = batteryCellSum;
    }

    /**
     * 获取单体电池电压(V)
     *
     * @return
     */
    public List<Double> getBatteryCellVoltage() {
        // Returns the stored list itself, null if never set, so check it before reading its size.
        return batteryCellVoltage;
    }

    /**
     * 设置单体电池电压(V)
     *
     * @param batteryCellVoltage
     */
    public void setBatteryCellVoltage(List<Double> batteryCellVoltage) {
        // Keeps the caller's reference, so later edits to that list change this record too.
        this.batteryCellVoltage = batteryCellVoltage;
    }
}
