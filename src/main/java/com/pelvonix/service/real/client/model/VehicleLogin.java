package com.pelvonix.service.real.client.model;

import java.io.Serializable;
import java.util.List;

public class VehicleLogin implements Serializable{
      
	private static final long serialVersionUID = 1L;
	private String vin;
    private String iccid;
    private long reportTime;
    private int serialNumber;
    /**
     * The count and code length are stored apart from chargeSysCodeList; nothing here keeps the
     * count equal to the list size or checks each code's length.
     */
    private int chargeSysNumber;
    private int chargeSysCodeLength;
    /**
     * Null until set; the setter stores the caller's list reference, so later changes to that list
     * show through.
     */
    private List<String> chargeSysCodeList;
    
    
    
    
	public String getVin() {
		return vin;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}
	public String getIccid() {
		return iccid;
	}
	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

    public long getReportTime() {
		return reportTime;
	}
	public void setReportTime(long reportTime) {
		this.reportTime = reportTime;
	}
	public int getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(int serialNumber) {
		this.serialNumber = serialNumber;
	}
	
	public int getChargeSysNumber() {
		return chargeSysNumber;
	}
	public void setChargeSysNumber(int chargeSysNumber) {
		this.chargeSysNumber = chargeSysNumber;
	}
	public int getChargeSysCodeLength() {
		return chargeSysCodeLength;
	}
	public void setChargeSysCodeLength(int chargeSysCodeLength) {
		this.chargeSysCodeLength = chargeSysCodeLength;
	}
	public List<String> getChargeSysCodeList() {
		return chargeSysCodeList;
	}
	public void setChargeSysCodeList(List<String> chargeSysCodeList) {
		this.chargeSysCodeList = chargeSysCodeList;
	}


}
