/*
 * Runs on the UI thread for ExtendImpl.setRoleData. It builds a fresh RoleData from the five given
 * values, stores it in GameConfig and reports it to the SDK with role type 1.
 */
package com.belsanex.cn.ganga.changwan.stub;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.RoleInfo;
import com.belsanex.cn.ganga.changwan.config.GameConfig;
import com.belsanex.cn.ganga.changwan.config.RoleData;

final class SetRoleDataRunnable implements Runnable {
    private final String roleId;
    private final String roleName;
    private final String roleLevel;
    private final String serverId;
    private final String serverName;
    private ExtendImpl extend;

    SetRoleDataRunnable(final ExtendImpl extend, final String roleId, final String roleName, final String roleLevel,
                        final String serverId, final String serverName) {
        this.extend = extend;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.serverId = serverId;
        this.serverName = serverName;
    }

    @Override
    public final void run() {
        // A new object rather than the stored one. Fields not passed here, such as vip, balance,
        // partyName and the times, go back to their defaults, and null arguments are stored as
        // null.
        final RoleData roleData = new RoleData();
        roleData.roleId = this.roleId;
        roleData.roleName = this.roleName;
        roleData.roleLevel = this.roleLevel;
        roleData.serverId = this.serverId;
        roleData.serverName = this.serverName;
        GameConfig.getInstance();
        GameConfig.setRoleData(roleData);
        final RoleInfo roleInfo = new RoleInfo();
        roleInfo.setRolelevel_ctime(roleData.createTime);
        roleInfo.setRolelevel_mtime(roleData.levelUpTime);
        roleInfo.setParty_name(roleData.partyName);
        // balance is always the default "0" here, so this parse cannot fail and yields 0.0.
        roleInfo.setRole_balence(Float.valueOf(roleData.balance));
        roleInfo.setRole_id(roleData.roleId);
        roleInfo.setRole_level(roleData.roleLevel);
        roleInfo.setRole_name(roleData.roleName);
        roleInfo.setRole_vip(roleData.vip);
        roleInfo.setServer_id(roleData.serverId);
        roleInfo.setServer_name(roleData.serverName);
        roleInfo.setRole_type(1);
        HuosdkManager.getInstance().setRoleInfo(roleInfo, new SetRoleDataCallback(this));
    }
}
