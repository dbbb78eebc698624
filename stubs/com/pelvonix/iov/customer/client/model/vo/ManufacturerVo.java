package com.pelvonix.iov.customer.client.model.vo;

/**
 * Stand-in for the customer service's manufacturer record.
 */
public class ManufacturerVo {

    private String organizationCode;

    private String manufacturer;

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

}
