/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.helper;

/** The signed-in user handed to the game's login listener. */
public final class SFOnlineUser {
    public final String id;
    public final String name;
    public final String token;

    public SFOnlineUser(String id, String name, String token) {
        this.id = id;
        this.name = name;
        this.token = token;
    }
}
