/*
 * Serializable holder pairing a vehicle identifier string with a long receive time, filled through
 * plain setters; receiveTime stays zero until set.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;

public class VehicleHeartBeat implements Serializable {

	private static final long serialVersionUID = 1L;
	private String vin;
	private long receiveTime;
	public String getVin() {
		return vin;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}
	public long getReceiveTime() {
		return receiveTime;
	}
	public void setReceiveTime(long receiveTime) {
		this.receiveTime = receiveTime;
	}

}
