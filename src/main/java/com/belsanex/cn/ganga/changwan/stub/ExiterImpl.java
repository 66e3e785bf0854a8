/*
 * On exit, sends the stored role to the SDK with role type 4 if a user is logged in. It then calls
 * onNoExiterProvide on any non-null listener, whether or not a report was sent.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.RoleInfo;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.changwan.config.GameConfig;
import com.belsanex.cn.ganga.changwan.config.RoleData;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl implements IExiter {
    @Override
    public final void exit(final Activity context, final SFOnlineExitListener sfOnlineExitListener) {
        // The stored role, or the defaults if none was reported, needs a balance that parses as a
        // float.
        if (UserManagerImpl.isLoggedIn()) {
            Log.e("changwan", "exitsubmit");
            // Only makes sure the config is loaded. The role comes from the static store in
            // GameConfig.
            GameConfig.getInstance();
            final RoleData roleData = GameConfig.getRoleData();
            final RoleInfo roleInfo = new RoleInfo();
            roleInfo.setRolelevel_ctime(roleData.createTime);
            roleInfo.setRolelevel_mtime(roleData.levelUpTime);
            roleInfo.setParty_name(roleData.partyName);
            roleInfo.setRole_balence(Float.valueOf(roleData.balance));
            roleInfo.setRole_id(roleData.roleId);
            roleInfo.setRole_level(roleData.roleLevel);
            roleInfo.setRole_name(roleData.roleName);
            roleInfo.setRole_vip(roleData.vip);
            roleInfo.setServer_id(roleData.serverId);
            roleInfo.setServer_name(roleData.serverName);
            roleInfo.setRole_type(4);
            // Sent without waiting, so onNoExiterProvide below does not depend on
            // ExitSubmitCallback.
            HuosdkManager.getInstance().setRoleInfo(roleInfo, new ExitSubmitCallback(this));
        }
        if (sfOnlineExitListener != null) {
            sfOnlineExitListener.onNoExiterProvide();
        }
    }
}
