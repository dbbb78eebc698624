/*
 * Enum mapping each converter state to a Chinese key and a one-byte code; valueOf(byte) turns a
 * code back into a constant, and getKey turns it into its key.
 */
package com.pelvonix.service.real.client.model.enums;

public enum DcStatus {
    RUN("工作", (byte) 0x01),
    STOP("断开", (byte) 0x02),
    ERROR("异常", (byte) 0xFE),
    INVALID("无效", (byte) 0xFF);

    private String key;

    private byte value;

    private DcStatus(String key, byte value) {
        this.key = key;
        this.value = value;
    }

    public DcStatus valueOf(byte value) {
        switch (value) {
            case 0x01:
                return DcStatus.RUN;
            case 0x02:
                return DcStatus.STOP;
            // The cast is required because a byte switch accepts only constants from -128 to 127,
            // and 0xFE on its own is the int 254.
            case (byte) 0xFE:
                return DcStatus.ERROR;
            case (byte) 0xFF:
                return DcStatus.INVALID;
        }
        return null;
    }

    /**
     * Linear search on the code; an unmatched code gives null.
     */
    public static String getKey(byte value) {
        for (DcStatus c : DcStatus.values()) {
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
