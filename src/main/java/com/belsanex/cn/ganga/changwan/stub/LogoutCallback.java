/*
 * Logs the result of the SDK recycle that RecycleRunnable starts when the activity is destroyed.
 * Only an error adds its message to the log, and nothing is passed on.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.util.Log;

import com.game.sdk.listener.OnLogoutListener;

final class LogoutCallback
        implements OnLogoutListener {
    LogoutCallback(final RecycleRunnable recycleRunnable) {
    }

    @Override
    public final void logoutError(final String code, final String msg_error) {
        Log.e("changwan", "recycle logoutError!" + msg_error);
    }

    @Override
    public final void logoutSuccess(final String code, final String msg) {
        Log.e("changwan", "recycle logoutSuccess!");
    }
}
