package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;

import java.io.Serializable;

/**
 * Stand-in for the collector protocol library's vehicle login request (GB/T 32960).
 */
public class VehicleLoginReq implements Serializable {

    private static final long serialVersionUID = 1L;

    public String vin;

    public int serialNum;

    /** number of rechargeable energy storage subsystems */
    public int sysSum;

    /** length of each subsystem code */
    public int sysCodeLen;

    /** the subsystem codes, sysCodeLen bytes each */
    public byte[] sysCode;

    private String iccid;

    private DateTimeTag collectDate;

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public DateTimeTag getCollectDate() {
        return collectDate;
    }

    public void setCollectDate(DateTimeTag collectDate) {
        this.collectDate = collectDate;
    }

}
