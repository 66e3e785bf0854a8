/*
 * Logs the SDK's answer to the role report that SetRoleDataRunnable sends. The runnable argument
 * is not kept, and nothing else reacts to the result.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.util.Log;

import com.game.sdk.domain.SubmitRoleInfoCallBack;

final class SetRoleDataCallback
        implements SubmitRoleInfoCallBack {
    SetRoleDataCallback(final SetRoleDataRunnable setRoleDataRunnable) {
    }

    @Override
    public final void submitFail(final String msg_error) {
        Log.e("changwan", "submitFail");
    }

    @Override
    public final void submitSuccess() {
        Log.e("changwan", "submitSuccess");
    }
}
