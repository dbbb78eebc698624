/*
 * Serializable gear state: two int indicators for driving and braking force, both defaulting to 0,
 * and a Gear value that is null until set.
 */
package com.pelvonix.service.real.client.model;

import com.pelvonix.service.real.client.model.enums.Gear;

import java.io.Serializable;

/**
 * 车辆档位
 *
 */
public class VehicleGear implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
     * 是否有驱动
     */
    private int haveDrivingForce = 0;

    /**
     * 是否有制动
     */
    private int haveBrakingForce = 0;

    /**
     * 档位
     */
    private Gear gear;

    /**
     * 获取是否有驱动
     *
     * @return
     */
    public int getHaveDrivingForce() {
        return haveDrivingForce;
    }

    /**
     * 设置是否有驱动
     *
     * @param haveDrivingForce
     */
    public void setHaveDrivingForce(int haveDrivingForce) {
        // Accepts any int, not just 0 or 1, since nothing limits the range.
        this.haveDrivingForce = haveDrivingForce;
    }

    /**
     * 获取是否有制动
     *
     * @return
     */
    public int getHaveBrakingForce() {
        return haveBrakingForce;
    }

    /**
     * 设置是否有制动
     *
     * @param haveBrakingForce
     */
    public void setHaveBrakingForce(int haveBrakingForce) {
        this.haveBrakingForce = haveBrakingForce;
    }

    /**
     * 获取档位
     *
     * @return
     */
    public Gear getGear() {
        // Null until setGear is called, so a switch on the result throws NullPointerException.
        return gear;
    }

    /**
     * 设置档位
     *
     * @param gear
     */
    public void setGear(Gear gear) {
        // Null is accepted and leaves the gear unset; the two force indicators do not depend on
        // it.
        this.gear = gear;
    }
}
