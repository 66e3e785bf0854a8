/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

/** Where the plug-in's bundled resources lie on the class path. */
public final class IR {
    private IR() {
    }

    public static String Base() {
        return "/";
    }
}
