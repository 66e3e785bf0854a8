/*
 * Logs the SDK's answer to the role report ExiterImpl sends on exit. The argument is not kept, and
 * the exit flow does not wait for this answer.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.util.Log;

import com.game.sdk.domain.SubmitRoleInfoCallBack;

final class ExitSubmitCallback
        implements SubmitRoleInfoCallBack {
    ExitSubmitCallback(final ExiterImpl exiterImpl) {
    }

    @Override
    public final void submitFail(final String msg_error) {
        Log.e("changwan", "exitsubmitFail");
    }

    @Override
    public final void submitSuccess() {
        Log.e("changwan", "exitsubmitSuccess");
    }
}
