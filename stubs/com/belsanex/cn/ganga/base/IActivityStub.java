/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

/** The game Activity's lifecycle, forwarded by the framework to the plug-in. */
public interface IActivityStub {
    void applicationDestroy(Activity activity);

    void applicationInit(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onCreate(Activity activity);

    void onDestroy(Activity activity);

    void onNewIntent(Intent intent);

    void onPause(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onStop(Activity activity);
}
