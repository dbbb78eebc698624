package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;

import java.io.Serializable;

/**
 * Stand-in for the collector protocol library's vehicle logout request (GB/T 32960).
 */
public class VehicleLogoutReq implements Serializable {

    private static final long serialVersionUID = 1L;

    public String vin;

    public DateTimeTag logoutDate;

    public int logoutSerNum;

}
