/*
 * Logs the SDK's answer to the created-role report that SetDataRunnable sends. The runnable
 * argument is not kept, and nothing else reacts to success or failure.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.util.Log;

import com.game.sdk.domain.SubmitRoleInfoCallBack;

final class CreateRoleCallback
        implements SubmitRoleInfoCallBack {
    CreateRoleCallback(final SetDataRunnable setDataRunnable) {
    }

    @Override
    public final void submitFail(final String msg_error) {
        Log.e("changwan", "createrole Fail");
    }

    @Override
    public final void submitSuccess() {
        Log.e("changwan", "createrole success");
    }
}
