package com.pelvonix.iov.collect.protocol.utils;

import java.nio.charset.Charset;

/**
 * Stand-in for the collector protocol library's ByteArrayUtil: the byte helpers the converters
 * call.
 */
public class ByteArrayUtil {

    /**
     * Eight characters of '0' and '1', most significant bit first, e.g. 0x05 gives "00000101".
     */
    public static String byteToBit(byte b) {
        StringBuilder bits = new StringBuilder();
        for (int i = 7; i >= 0; i--) {
            bits.append((b >> i) & 1);
        }
        return bits.toString();
    }

    public static String asciiToStr(byte[] bytes) {
        return new String(bytes, Charset.forName("US-ASCII"));
    }

}
