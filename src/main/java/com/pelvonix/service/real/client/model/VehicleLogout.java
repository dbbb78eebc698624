/*
 * Holds one vehicle's latest logout as the service reads it from the stored logout request: the
 * VIN, the logout time in epoch milliseconds and the logout serial number.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;

public class VehicleLogout implements Serializable{

	private static final long serialVersionUID = 1L;
	private String vin;
	private long logoutTime;
	private int serialNumber;

	public String getVin() {
		return vin;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}
	public long getLogoutTime() {
		return logoutTime;
	}
	public void setLogoutTime(long logoutTime) {
		this.logoutTime = logoutTime;
	}
	public int getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(int serialNumber) {
		this.serialNumber = serialNumber;
	}

}
