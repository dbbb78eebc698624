/*
 * Numbers the causes of an InnerException: 1001 for a null page request and 1002 for an unknown
 * VIN.
 */
package com.pelvonix.service.real.core.utils;

/**
 * Codes carried by InnerException.
 */
public enum ErrorCode {
    PAGE_IS_NULL(1001),
    VIN_IS_ERROR(1002);

    private int value;

    private ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
