/*
 * Ties the host activity's lifecycle to HuosdkManager. onCreate posts InitRunnable to the UI
 * thread, which stores the SDK singleton in sdkManager and starts SDK init. onDestroy posts
 * RecycleRunnable, which recycles the SDK. onResume shows and onStop removes the SDK floating view
 * through sdkManager, so both depend on the init runnable having run already. The remaining
 * lifecycle hooks do nothing. InitSdkCallback uses hasInitListenerClass to check, through the
 * activity's class loader, that the listener interface is present before it reports the init
 * result.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.game.sdk.HuosdkManager;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;

import java.util.Iterator;
import java.util.List;

public final class ChangwanActivityStub implements IActivityStub {
    /**
     * Turned into a String by IUtils.bytesToString each time it is needed.
     */
    private static final byte[] initListenerClassName;
    /**
     * Null until InitRunnable.run executes on the UI thread. RecycleRunnable reads it through the
     * stub.
     */
    HuosdkManager sdkManager;

    static {
        byte[] bytes = new byte[40];
        // com.belsanex.cn.ganga.base.IInitListener
        bytes[0] = 99;
        bytes[1] = 111;
        bytes[2] = 109;
        bytes[3] = 46;
        bytes[4] = 98;
        bytes[5] = 101;
        bytes[6] = 108;
        bytes[7] = 115;
        bytes[8] = 97;
        bytes[9] = 110;
        bytes[10] = 101;
        bytes[11] = 120;
        bytes[12] = 46;
        bytes[13] = 99;
        bytes[14] = 110;
        bytes[15] = 46;
        bytes[16] = 103;
        bytes[17] = 97;
        bytes[18] = 110;
        bytes[19] = 103;
        bytes[20] = 97;
        bytes[21] = 46;
        bytes[22] = 98;
        bytes[23] = 97;
        bytes[24] = 115;
        bytes[25] = 101;
        bytes[26] = 46;
        bytes[27] = 73;
        bytes[28] = 73;
        bytes[29] = 110;
        bytes[30] = 105;
        bytes[31] = 116;
        bytes[32] = 76;
        bytes[33] = 105;
        bytes[34] = 115;
        bytes[35] = 116;
        bytes[36] = 101;
        bytes[37] = 110;
        bytes[38] = 101;
        bytes[39] = 114;
        initListenerClassName = bytes;
    }

    /**
     * Returns true when loadClass succeeds. A missing class throws ClassNotFoundException, which
     * is logged as a warning and yields false.
     */
    static boolean hasInitListenerClass(Activity activity) {
        try {
            Class loadedClass = activity.getClassLoader().loadClass(IUtils.bytesToString(initListenerClassName));
            if (loadedClass != null) {
                return true;
            }
        } catch (Exception e) {
            Log.w("changwan", IUtils.bytesToString(initListenerClassName) + " not found");
        }
        return false;
    }

    /**
     * Application destroy
     */
    @Override
    public final void applicationDestroy(Activity activity) {

    }

    /**
     * Application initialize
     */
    @Override
    public final void applicationInit(Activity activity) {

    }

    /**
     * Activity result call back
     */
    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    /**
     * Create a activity
     */
    @Override
    public final void onCreate(Activity activity) {
        // Posted so initSdk runs on the UI thread. runOnUiThread runs it at once when onCreate is
        // already on that thread.
        activity.runOnUiThread(new InitRunnable(this, activity));
    }

    /**
     * Activity destroy
     */
    @Override
    public final void onDestroy(Activity activity) {
        // Recycling uses the sdkManager that InitRunnable stored, so onCreate's runnable must have
        // run first.
        activity.runOnUiThread(new RecycleRunnable(this));
    }

    /**
     * Deliver a intent to restart a activity
     */
    @Override
    public final void onNewIntent(Intent intent) {

    }

    /**
     * Activity is hide
     */
    @Override
    public final void onPause(Activity activity) {

    }

    /**
     * Activity restart
     */
    @Override
    public final void onRestart(Activity activity) {

    }

    /**
     * resume
     */
    @Override
    public final void onResume(Activity activity) {
        // sdkManager is null until InitRunnable has run, and this call then throws
        // NullPointerException.
        sdkManager.showFloatView();
    }

    /**
     * stop
     */
    @Override
    public final void onStop(Activity activity) {

        ActivityManager activityManager = (ActivityManager) activity.getApplicationContext().getSystemService(
                Context.ACTIVITY_SERVICE);

        String packageName = activity.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
                if (!processInfo.processName.equals(packageName)
                        || processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    continue;
                }
            }
        }
        // Pairs with showFloatView in onResume, so the view is shown while the activity is resumed
        // and removed on each stop.
        sdkManager.removeFloatView();
    }
}
