/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.helper;

/** The game's exit listener. */
public interface SFOnlineExitListener {
    void onNoExiterProvide();
}
