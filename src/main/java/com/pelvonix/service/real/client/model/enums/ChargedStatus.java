/*
 * Enum pairing each charging state with a Chinese label and a one-byte code; static getName(byte)
 * turns a received code back into its label.
 */
package com.pelvonix.service.real.client.model.enums;

public enum ChargedStatus {
    STOP_CHARGING("停车充电", (byte) 0x01),
    TRAVEL_CHARGING("行驶充电", (byte) 0x02),
    NOT_CHARGING("未充电", (byte) 0x03),
    FINISH_CHARGING("充电完成", (byte) 0x04),
    ERROR("异常", (byte) 0xFE),
    INVALID("无效", (byte) 0xFF);

    private String name;

    private byte index;


    ChargedStatus(String name, byte index) {
        this.name = name;
        this.index = index;
    }

    /**
     * Linear search comparing byte to byte, so (byte) 0xFF, which is -1, finds INVALID; an
     * unmatched code gives null.
     */
    public static String getName(byte index) {
        for (ChargedStatus c : ChargedStatus.values()) {
            if (c.getIndex() == index) {
                return c.name;
            }
        }
        return null;
    }

    /**
     * Returns the label field, not the constant identifier that Enum.name() returns.
     */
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
