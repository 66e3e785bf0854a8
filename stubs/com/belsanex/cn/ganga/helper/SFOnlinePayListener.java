/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.helper;

/** The game's pay callback. */
public interface SFOnlinePayListener {
    void onFailed(String msg);

    void onSuccess(String msg);
}
