/*
 * Logs the SDK's answer to the level-up report that SetDataRunnable sends. The runnable argument
 * is not kept, and the result is not passed on.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.util.Log;

import com.game.sdk.domain.SubmitRoleInfoCallBack;

final class LevelUpCallback
        implements SubmitRoleInfoCallBack {
    LevelUpCallback(final SetDataRunnable setDataRunnable) {
    }

    @Override
    public final void submitFail(final String msg_error) {
        Log.e("changwan", "levelup Fail");
    }

    @Override
    public final void submitSuccess() {
        Log.e("changwan", "levelup success");
    }
}
