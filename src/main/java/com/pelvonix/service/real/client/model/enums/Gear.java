/*
 * Enum of sixteen gears, each with a Chinese label and a four-character bit string; valOf and
 * getKey turn a bit string back into the constant or its label.
 */
package com.pelvonix.service.real.client.model.enums;

public enum Gear {
    /**
     * Each constant's bit string is its declaration position written in binary, from NEUTRAL at
     * 0000 through PARK at 1111, so every four-bit pattern has exactly one constant.
     */
    NEUTRAL("空挡", "0000"),
    G1("1挡", "0001"),
    G2("2挡", "0010"),
    G3("3挡", "0011"),
    G4("4挡", "0100"),
    G5("5挡", "0101"),
    G6("6挡", "0110"),
    G7("7挡", "0111"),
    G8("8挡", "1000"),
    G9("9挡", "1001"),
    G10("10挡", "1010"),
    G11("11挡", "1011"),
    G12("12挡", "1100"),
    REVERSE("倒挡", "1101"),
    DRIVE("自动D挡", "1110"),
    PARK("停车P挡", "1111");

    private String key;

    private String value;

    private Gear(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Compares string contents, so a null argument, or anything other than a four-character
     * pattern of 0s and 1s, returns null; for example "1101" returns REVERSE.
     */
    public static Gear valOf(String value) {
        if ("0000".equals(value)) {
            return NEUTRAL;
        }
        if ("0001".equals(value)) {
            return G1;
        }
        if ("0010".equals(value)) {
            return G2;
        }
        if ("0011".equals(value)) {
            return G3;
        }
        if ("0100".equals(value)) {
            return G4;
        }
        if ("0101".equals(value)) {
            return G5;
        }
        if ("0110".equals(value)) {
            return G6;
        }
        if ("0111".equals(value)) {
            return G7;
        }
        if ("1000".equals(value)) {
            return G8;
        }
        if ("1001".equals(value)) {
            return G9;
        }
        if ("1010".equals(value)) {
            return G10;
        }
        if ("1011".equals(value)) {
            return G11;
        }
        if ("1100".equals(value)) {
            return G12;
        }
        if ("1101".equals(value)) {
            return REVERSE;
        }
        if ("1110".equals(value)) {
            return DRIVE;
        }
        if ("1111".equals(value)) {
            return PARK;
        }
        return null;
    }

    /**
     * Calls equals on each constant's value and never on the argument, so a null argument just
     * returns null; "1010" gives G10's label.
     */
    public static String getKey(String value) {
        for (Gear c : Gear.values()) {
            if (c.getValue().equals(value)) {
                return c.key;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
