package com.pelvonix.iov.vehicle.client.model.vo;

/**
 * Stand-in for the vehicle service's vehicle record, of which only the base part is read.
 */
public class VehicleVo {

    private VehicleBaseVo baseVo;

    public VehicleBaseVo getBaseVo() {
        return baseVo;
    }

    public void setBaseVo(VehicleBaseVo baseVo) {
        this.baseVo = baseVo;
    }

}
