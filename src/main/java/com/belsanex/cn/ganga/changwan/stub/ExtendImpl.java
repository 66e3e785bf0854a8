/*
 * Turns game data reports into SDK role reports. setData and setRoleData each post a runnable to
 * the UI thread of the context, which must be an Activity. The runnables store the role in
 * GameConfig and submit it to HuosdkManager. parseRoleData is the JSON parser that SetDataRunnable
 * uses for setData payloads.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.changwan.config.RoleData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据上报 extend
 */
public final class ExtendImpl implements IExtend {
    /**
     * Expects data to be a JSON object string, and maps the keys zoneId and zoneName to serverId
     * and serverName. Missing keys keep the RoleData defaults, so {"roleId":"9"} gives roleId "9"
     * with every other field at its default. Malformed JSON returns null. A data value that is not
     * a String throws ClassCastException, which is not caught here.
     */
    public static RoleData parseRoleData(final Object data) {
        RoleData roleData;
        try {
            final JSONObject jsonObject = new JSONObject((String) data);
            roleData = new RoleData();
            if (jsonObject.has("roleId")) {
                roleData.roleId = jsonObject.getString("roleId");
            }
            if (jsonObject.has("roleName")) {
                roleData.roleName = jsonObject.getString("roleName");
            }
            if (jsonObject.has("roleLevel")) {
                roleData.roleLevel = jsonObject.getString("roleLevel");
            }
            if (jsonObject.has("zoneId")) {
                roleData.serverId = jsonObject.getString("zoneId");
            }
            if (jsonObject.has("zoneName")) {
                roleData.serverName = jsonObject.getString("zoneName");
            }
            if (jsonObject.has("vip")) {
                roleData.vip = jsonObject.getString("vip");
            }
            if (jsonObject.has("balance")) {
                roleData.balance = jsonObject.getString("balance");
            }
            if (jsonObject.has("partyName")) {
                roleData.partyName = jsonObject.getString("partyName");
            }
            if (jsonObject.has("roleCTime")) {
                roleData.createTime = jsonObject.getString("roleCTime");
            }
            if (jsonObject.has("roleLevelMTime")) {
                roleData.levelUpTime = jsonObject.getString("roleLevelMTime");
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            roleData = null;
        }
        return roleData;
    }

    /**
     * The cast throws ClassCastException for a non-Activity context. The action is handled on the
     * UI thread, possibly after this method returns.
     */
    @Override
    public final void setData(final Context context, final String action, final Object data) {
        ((Activity) context).runOnUiThread(new SetDataRunnable(this, action, data));
    }

    /**
     * Same Activity cast as setData.
     */
    @Override
    public final void setRoleData(final Context context, final String roleId, final String roleName,
                                  final String roleLevel, final String serverId, final String serverName) {
        ((Activity) context).runOnUiThread(new SetRoleDataRunnable(this, roleId, roleName, roleLevel, serverId,
                serverName));
    }
}
