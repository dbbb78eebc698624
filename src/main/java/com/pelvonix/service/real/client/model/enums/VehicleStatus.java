/*
 * Enum of vehicle states pairing a Chinese name with a one-byte code; static getName(byte) finds
 * the name for a code.
 */
package com.pelvonix.service.real.client.model.enums;

public enum VehicleStatus {
    ERROR("异常", (byte) 0xFE),
    INVALID("无效", (byte) 0xFF),
    OTHER("其他", (byte) 0x03),
    STARTING("启动", (byte) 0x01),
    STALLED("熄火", (byte) 0x02);

    private String name;

    private byte index;


    VehicleStatus(String name, byte index) {
        this.name = name;
        this.index = index;
    }

    /**
     * Scans in declaration order, which does not follow code order, but the codes are unique, so
     * the order never changes the result; an unknown code gives null.
     */
    public static String getName(byte index) {
        for (VehicleStatus c : VehicleStatus.values()) {
            if (c.getIndex() == index) {
                return c.name;
            }
        }
        return null;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte getIndex() {
        return index;
    }

    public void setIndex(byte index) {
        this.index = index;
    }
}
