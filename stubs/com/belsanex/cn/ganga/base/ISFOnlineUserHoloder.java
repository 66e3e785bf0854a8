/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

/** Makes the user that the game's login listener receives. */
public final class ISFOnlineUserHoloder {
    private ISFOnlineUserHoloder() {
    }

    public static SFOnlineUser createUser(Activity activity, String id, String name, String token) {
        return new SFOnlineUser(id, name, token);
    }
}
