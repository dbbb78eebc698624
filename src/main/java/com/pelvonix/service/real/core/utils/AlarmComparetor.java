/*
 * Supplies a raw Comparator for sorting VehicleAlarm objects by their report time.
 */
package com.pelvonix.service.real.core.utils;

import com.pelvonix.service.real.client.model.VehicleAlarm;

import java.util.Comparator;

public class AlarmComparetor implements Comparator{
	// Orders alarms by report time, newest first
	@Override
	public int compare(Object first, Object second) {
		// An argument that is not a VehicleAlarm throws ClassCastException here.
		VehicleAlarm vehicleAlarm0=(VehicleAlarm)first;
		VehicleAlarm vehicleAlarm1=(VehicleAlarm)second;
		// Second is compared to first, so the larger report time sorts earlier.
		return Long.valueOf(vehicleAlarm1.getReportTime()).compareTo(Long.valueOf(vehicleAlarm0.getReportTime()));
	}
}
