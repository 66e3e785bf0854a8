/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.helper;

/** The game's init listener: result is "success" or "fail". */
public interface SFOnlineInitListener {
    void onResponse(String result, String msg);
}
