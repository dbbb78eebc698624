package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the collector protocol library's date tag: the time a report carries.
 */
public class DateTimeTag implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date date;

    public DateTimeTag(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

}
