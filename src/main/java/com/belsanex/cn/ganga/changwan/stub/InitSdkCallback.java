/*
 * Relays the SDK init result to the host's init listener as "success" or "fail", with an empty
 * second argument, and logs it in either case. The listener is told only when the activity's class
 * loader finds the listener interface and a listener has been registered with InitListenerFactory.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.listener.OnInitSdkListener;

final class InitSdkCallback implements OnInitSdkListener {
    private final Activity activity;

    /**
     * The InitRunnable argument is not kept. The activity is kept for the class lookup.
     */
    InitSdkCallback(final InitRunnable initRunnable, final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void initError(final String code, final String msg) {
        Log.e("changwan", "init failed!");
        if (ChangwanActivityStub.hasInitListenerClass(this.activity) && InitListenerFactory.getInitListener() != null) {
            InitListenerFactory.getInitListener().onResponse("fail", "");
        }
    }

    @Override
    public final void initSuccess(final String code, final String msg) {
        Log.e("changwan", "init success!");
        if (ChangwanActivityStub.hasInitListenerClass(this.activity) && InitListenerFactory.getInitListener() != null) {
            InitListenerFactory.getInitListener().onResponse("success", "");
        }
    }
}
