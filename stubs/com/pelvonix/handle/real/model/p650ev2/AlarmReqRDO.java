package com.pelvonix.handle.real.model.p650ev2;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.AlarmLevelTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.GeneralAlarmStateTag;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the real-time handler's alarm record: one GB/T 32960 alarm report as the
 * collector stores it. Each fault data array holds four ASCII bytes a code.
 */
public class AlarmReqRDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date reqDateTime;

    private Date collectDate;

    private AlarmLevelTag alarmLevel;

    private GeneralAlarmStateTag generalAlarmState;

    private byte storingDeviceFaultSum;

    private byte[] storingDeviceFaultData;

    private byte driveMotorFaultSum;

    private byte[] driveMotorFaultData;

    private byte engineFaultSum;

    private byte[] engineFaultData;

    private byte otherFaultSum;

    private byte[] otherFaultData;

    public Date getReqDateTime() {
        return reqDateTime;
    }

    public void setReqDateTime(Date reqDateTime) {
        this.reqDateTime = reqDateTime;
    }

    public Date getCollectDate() {
        return collectDate;
    }

    public void setCollectDate(Date collectDate) {
        this.collectDate = collectDate;
    }

    public AlarmLevelTag getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(AlarmLevelTag alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public GeneralAlarmStateTag getGeneralAlarmState() {
        return generalAlarmState;
    }

    public void setGeneralAlarmState(GeneralAlarmStateTag generalAlarmState) {
        this.generalAlarmState = generalAlarmState;
    }

    public byte getStoringDeviceFaultSum() {
        return storingDeviceFaultSum;
    }

    public void setStoringDeviceFaultSum(byte storingDeviceFaultSum) {
        this.storingDeviceFaultSum = storingDeviceFaultSum;
    }

    public byte[] getStoringDeviceFaultData() {
        return storingDeviceFaultData;
    }

    public void setStoringDeviceFaultData(byte[] storingDeviceFaultData) {
        this.storingDeviceFaultData = storingDeviceFaultData;
    }

    public byte getDriveMotorFaultSum() {
        return driveMotorFaultSum;
    }

    public void setDriveMotorFaultSum(byte driveMotorFaultSum) {
        this.driveMotorFaultSum = driveMotorFaultSum;
    }

    public byte[] getDriveMotorFaultData() {
        return driveMotorFaultData;
    }

    public void setDriveMotorFaultData(byte[] driveMotorFaultData) {
        this.driveMotorFaultData = driveMotorFaultData;
    }

    public byte getEngineFaultSum() {
        return engineFaultSum;
    }

    public void setEngineFaultSum(byte engineFaultSum) {
        this.engineFaultSum = engineFaultSum;
    }

    public byte[] getEngineFaultData() {
        return engineFaultData;
    }

    public void setEngineFaultData(byte[] engineFaultData) {
        this.engineFaultData = engineFaultData;
    }

    public byte getOtherFaultSum() {
        return otherFaultSum;
    }

    public void setOtherFaultSum(byte otherFaultSum) {
        this.otherFaultSum = otherFaultSum;
    }

    public byte[] getOtherFaultData() {
        return otherFaultData;
    }

    public void setOtherFaultData(byte[] otherFaultData) {
        this.otherFaultData = otherFaultData;
    }

}
