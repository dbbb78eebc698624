package com.pelvonix.service.real.client.model;

import com.pelvonix.service.real.client.model.enums.LatitudeDirection;
import com.pelvonix.service.real.client.model.enums.LocationStatus;
import com.pelvonix.service.real.client.model.enums.LongitudeDirection;

import java.io.Serializable;

public class VehicleLocation implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private long vehicleId;
	private long deviceId;
	/**
	 * This field shares its enum's type name; inside this class a bare LocationStatus used as a
	 * value refers to the field, so the setter's unqualified assignment writes the field.
	 */
	private LocationStatus LocationStatus;
	private LongitudeDirection longitudeDirection;
	private LatitudeDirection latitudeDirection;
	/**
	 * Both coordinates default to 0.0, and the directions and status default to null, until they
	 * are set.
	 */
	private double longitude;
	private double latitude;

	public LocationStatus getLocationStatus() {
		return LocationStatus;
	}

	public void setLocationStatus(LocationStatus locationStatus) {
		LocationStatus = locationStatus;
	}

	public LongitudeDirection getLongitudeDirection() {
		return longitudeDirection;
	}

	public void setLongitudeDirection(LongitudeDirection longitudeDirection) {
		this.longitudeDirection = longitudeDirection;
	}

	public LatitudeDirection getLatitudeDirection() {
		return latitudeDirection;
	}

	public void setLatitudeDirection(LatitudeDirection latitudeDirection) {
		this.latitudeDirection = latitudeDirection;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public long getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(long vehicleId) {
		this.vehicleId = vehicleId;
	}

	public long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}
	
	

}
