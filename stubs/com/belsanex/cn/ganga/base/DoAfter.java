/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

/** Receives the result of Charger.createOrder. */
public interface DoAfter {
    void afterFailed(String reason, Exception e);

    void afterSuccess(SFOrder order);
}
