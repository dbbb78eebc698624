/*
 * Two-constant enum marking a latitude as south or north.
 */
package com.pelvonix.service.real.client.model.enums;

public enum LatitudeDirection {
    SOUTH,
    NORTH

}
