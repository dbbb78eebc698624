package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;

import java.io.Serializable;

/**
 * Stand-in for the collector protocol library's terminal heartbeat request (GB/T 32960).
 */
public class HeartBeatReq implements Serializable {

    private static final long serialVersionUID = 1L;

    public String vin;

    private DateTimeTag dateTimeTag;

    public DateTimeTag getDateTimeTag() {
        return dateTimeTag;
    }

    public void setDateTimeTag(DateTimeTag dateTimeTag) {
        this.dateTimeTag = dateTimeTag;
    }

}
