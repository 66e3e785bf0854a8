/*
 * Runs on the UI thread for ChangwanActivityStub.onCreate. It stores the SDK singleton in the stub
 * before starting init, so the stub's later resume, stop and destroy calls can use it.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.app.Activity;

import com.game.sdk.HuosdkManager;

final class InitRunnable
        implements Runnable {
    private final Activity activity;
    private ChangwanActivityStub stub;

    InitRunnable(ChangwanActivityStub stub, Activity activity) {
        this.stub = stub;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.stub.sdkManager = HuosdkManager.getInstance();
        this.stub.sdkManager.initSdk(this.activity, new InitSdkCallback(this, this.activity));
    }
}
