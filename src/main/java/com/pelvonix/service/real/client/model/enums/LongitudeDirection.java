/*
 * Two-constant enum marking a longitude as east or west.
 */
package com.pelvonix.service.real.client.model.enums;

public enum LongitudeDirection {
    EAST,
    WEST
}
