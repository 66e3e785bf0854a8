/*
 * Plain stand-in of the changwan SDK, a sign-in and billing service that cannot be had here and is
 * not rebuilt: only the members that the plug-in calls.
 */
package com.game.sdk.domain;

/** The signed-in account. */
public class LogincallBack {
    public String mem_id;
    public String user_token;

    public LogincallBack(String mem_id, String user_token) {
        this.mem_id = mem_id;
        this.user_token = user_token;
    }
}
