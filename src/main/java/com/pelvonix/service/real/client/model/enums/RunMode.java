/*
 * Enum of run modes pairing a Chinese key with a one-byte code; the instance valueOf(byte) maps a
 * code to its constant, and static getKey maps it to its key.
 */
package com.pelvonix.service.real.client.model.enums;

public enum RunMode {
    EV("纯电动", (byte) 0x01),
    HYBRID("混动", (byte) 0x02),
    FUEL("燃油", (byte) 0x03),
    ERROR("异常", (byte) 0xFE),
    INVALID("无效", (byte) 0xFF);

    private String key;

    private byte value;

    private RunMode(String key, byte value) {
        this.key = key;
        this.value = value;
    }

    public RunMode valueOf(byte value) {
        switch (value) {
            case 0x01:
                return RunMode.EV;
            case 0x02:
                return RunMode.HYBRID;
            case 0x03:
                return RunMode.FUEL;
            // 0xFE and 0xFF need the cast because as int literals they exceed byte range; as bytes
            // they are -2 and -1.
            case (byte) 0xFE:
                return RunMode.ERROR;
            case (byte) 0xFF:
                return RunMode.INVALID;
        }
        return null;
    }

    /**
     * Linear search by code; an unknown code returns null.
     */
    public static String getKey(byte value) {
        for (RunMode c : RunMode.values()) {
            if (c.getV() == value) {
                return c.key;
            }
        }
        return null;
    }

    public String getK() {
        return key;
    }

    public byte getV() {
        return value;
    }

}
