package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

/**
 * Stand-in for the collector protocol library's alarm level: the highest alarm level of a
 * GB/T 32960 alarm report.
 */
public enum AlarmLevelTag {
    NO_FAILURE, L1_FAILURE, L2_FAILURE, L3_FAILURE, ERROR, INVALID
}
