/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

/** Data reports from the game. */
public interface IExtend {
    void setData(Context context, String key, Object value);

    void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId,
                     String zoneName);
}
