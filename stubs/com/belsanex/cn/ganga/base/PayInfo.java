/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayListener;

/** A pay request from the game; prices are in fen. */
public class PayInfo {
    public String itemName;
    public int unitPrice;
    public int defaultCount;
    public boolean isCharge;
    public SFOnlinePayListener payCallback;
}
