/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

/**
 * The data file that GameConfig reads is hidden by the code; by this project's rule it is not
 * decoded here, so the decoder only refuses and GameConfig takes its own fallback.
 */
public final class IBH {
    private IBH() {
    }

    public static byte[] decodeXorVB1(byte[] data, int key) {
        throw new UnsupportedOperationException("decodeXorVB1: hidden data is not decoded by this replacement");
    }
}
