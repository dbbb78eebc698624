package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import java.io.Serializable;

/**
 * Stand-in for the collector protocol library's general alarm flags: the four flag bytes of a
 * GB/T 32960 alarm report, big-endian, and the bit of each flag.
 */
public class GeneralAlarmStateTag implements Serializable {

    private static final long serialVersionUID = 1L;

    private byte[] v;

    public GeneralAlarmStateTag(byte[] v) {
        this.v = v;
    }

    public byte[] getV() {
        return v;
    }

    public enum AlarmType {
        TEMPERATURE_DIFFERENCE(0),
        BATTERY_HIGH_TEMPERATURE(1),
        ENERGY_STORING_DEVICE_OVERPRESSURE(2),
        ENERGY_STORING_DEVICE_UNDERPRESSURE(3),
        SOC_LOW(4),
        SINGLE_BATTERY_OVERPRESSURE(5),
        SINGLE_BATTERY_UNDERPRESSURE(6),
        SOC_OVER(7),
        SOC_LEAPING(8),
        STORAGE_SYSTEMS_NON_MATCHED(9),
        BATTERY_SINGLE_CONFORMING_BAD(10),
        INSULATION(11),
        DCDC_TEMPERATURE(12),
        BRAKE_SYSTEM(13),
        DCDC_STATE(14),
        DRIVE_MOTOR_CONTROL_TEMPERATURE(15),
        HIGH_PRESSURE_INTERLOCK_STATE(16),
        DRIVE_MOTOR_TEMPERATURE(17),
        ENERGY_STORING_DEVICE_OVERCHARGE(18);

        private int value;

        private AlarmType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
