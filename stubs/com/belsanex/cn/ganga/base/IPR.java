/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;

/** Reads values from a byte array in order, big-endian. */
public class IPR {
    private final ByteBuffer buffer;

    public IPR(byte[] bytes) {
        buffer = ByteBuffer.wrap(bytes);
    }

    public int readI32() {
        return buffer.getInt();
    }
}
