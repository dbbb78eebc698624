/*
 * Enum for whether a position fix exists, pairing a Chinese key with a one-byte code; static
 * valueOf(byte) and getKey decode a received code.
 */
package com.pelvonix.service.real.client.model.enums;

public enum LocationStatus {
    NO("未定位", (byte) 0x01),
    YES("已定位", (byte) 0x02);


    private String key;

    private byte value;

    private LocationStatus(String key, byte value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Overloads the built-in valueOf(String) by parameter type; codes other than 1 and 2 return
     * null.
     */
    public static LocationStatus valueOf(byte value) {
        switch (value) {
            case 0x01:
                return NO;
            case 0x02:
                return YES;
            default:
                return null;
        }
    }

    public static String getKey(byte value) {
        for (LocationStatus c : LocationStatus.values()) {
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
