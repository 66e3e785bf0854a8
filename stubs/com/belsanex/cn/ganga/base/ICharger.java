/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface ICharger {
    void charge(Context context, PayInfo payInfo);

    void pay(Context context, PayInfo payInfo);
}
