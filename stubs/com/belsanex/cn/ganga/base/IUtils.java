/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

public final class IUtils {
    private IUtils() {
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes);
    }
}
