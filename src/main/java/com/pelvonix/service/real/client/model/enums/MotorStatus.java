/*
 * Enum of drive-motor states, each with a Chinese key and an Integer code; getKey turns a code
 * into its key, and the instance valueOf turns it into a constant.
 */
package com.pelvonix.service.real.client.model.enums;

public enum MotorStatus {
    POWER_CONSUMPTION("耗电", 0x01),
    POWER_GENERATING("发电", 0x02),
    CLOSED("关闭状态",0x03),
    READY("准备状态", 0x04),
    ERROR("异常", 0xFE),
    INVALID("无效", 0xFF);

    private String key;

    private Integer value;

    private MotorStatus(String key, Integer value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Matches codes 1 to 4 and returns null for any other code; a null argument throws
     * NullPointerException because the switch unboxes it.
     */
    public MotorStatus valueOf(Integer value) {
        switch (value) {
            case 0x01:
                return MotorStatus.POWER_CONSUMPTION;
            case 0x02:
                return MotorStatus.POWER_GENERATING;
            case 0x03:
            	return MotorStatus.CLOSED;
            case 0x04:
            	return MotorStatus.READY;
        }
        return null;
    }

    /**
     * Uses Integer.equals, so a null argument matches nothing and returns null.
     */
    public static String getKey(Integer value) {
        for (MotorStatus c : MotorStatus.values()) {
            if (c.getV().equals(value)) {
                return c.key;
            }
        }
        return null;
    }

    public String getK() {
        return key;
    }

    public Integer getV() {
        return value;
    }

}
