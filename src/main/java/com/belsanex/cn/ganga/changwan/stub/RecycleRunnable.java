/*
 * Posted from onDestroy to the UI thread. It recycles the SDK through the stub's sdkManager, which
 * InitRunnable must already have set.
 */
package com.belsanex.cn.ganga.changwan.stub;

final class RecycleRunnable
        implements Runnable {
    private ChangwanActivityStub stub;

    RecycleRunnable(ChangwanActivityStub stub) {
        this.stub = stub;
    }

    @Override
    public final void run() {
        this.stub.sdkManager.recycle(new LogoutCallback(this));
    }
}
