package com.pelvonix.iov.vehicle.client.model.vo;

/**
 * Stand-in for the vehicle service's base vehicle record.
 */
public class VehicleBaseVo {

    private String vin;

    private String cityCode;

    private String organizationCode;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

}
