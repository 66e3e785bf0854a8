/*
 * Stores the host's init listener in a static field, so InitSdkCallback can reach it without an
 * instance. A later call replaces the earlier listener, and the context is ignored.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener {
    /**
     * While this is null, InitSdkCallback skips its report.
     */
    private static SFOnlineInitListener mInitListener = null;

    public static SFOnlineInitListener getInitListener() {
        return mInitListener;
    }

    @Override
    public void setInitListener(Context context, SFOnlineInitListener listener) {
        mInitListener = listener;
    }
}
