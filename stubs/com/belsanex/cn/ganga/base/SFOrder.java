/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

/** An order made by Charger.createOrder. */
public class SFOrder {
    public String orderId;
}
