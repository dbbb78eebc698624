/*
 * One row of the per-manufacturer online count, giving how many of that manufacturer's vehicles
 * are online and how many it has in all. The service appends a final row with id Default_All that
 * sums the other rows.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;

/**
 * 车厂车辆在线统计
 *
 */
public class VehicleOnLine implements Serializable{

	private static final long serialVersionUID = 1L;
	private String mfrsId; //车厂组织编码
	private String mfrsName; //车厂名称
	private int onlineCount; //在线车辆数
	private int totalCount; //车辆总数

	public String getMfrsId() {
		return mfrsId;
	}
	public void setMfrsId(String mfrsId) {
		this.mfrsId = mfrsId;
	}
	public String getMfrsName() {
		return mfrsName;
	}
	public void setMfrsName(String mfrsName) {
		this.mfrsName = mfrsName;
	}
	public int getOnlineCount() {
		return onlineCount;
	}
	public void setOnlineCount(int onlineCount) {
		this.onlineCount = onlineCount;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

}
