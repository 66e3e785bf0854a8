/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.helper;

/** The game's login listener. */
public interface SFOnlineLoginListener {
    void onLoginFailed(String reason, Object customParams);

    void onLoginSuccess(SFOnlineUser user, Object customParams);

    void onLogout(Object customParams);
}
