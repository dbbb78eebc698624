package com.pelvonix.service.real.client.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VehicleMotor implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Integer motorSum;
	/**
	 * Starts empty, so the getter is non-null unless null is set; callers receive this same list
	 * and not a copy.
	 */
	private List<VehicleMotorItem> vehicleMotorList = new ArrayList<VehicleMotorItem>();
	public Integer getMotorSum() {
		return motorSum;
	}
	public void setMotorSum(Integer motorSum) {
		this.motorSum = motorSum;
	}
	public List<VehicleMotorItem> getVehicleMotorList() {
		return vehicleMotorList;
	}
	public void setVehicleMotorList(List<VehicleMotorItem> vehicleMotorList) {
		this.vehicleMotorList = vehicleMotorList;
	}

}
