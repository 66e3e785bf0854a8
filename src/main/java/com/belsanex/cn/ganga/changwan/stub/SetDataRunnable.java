/*
 * Runs on the UI thread for ExtendImpl.setData. For a handled action it parses the JSON data,
 * replaces the role stored in GameConfig, copies every RoleData field into an SDK RoleInfo and
 * submits it. The two branches differ only in the role type and the callback.
 */
package com.belsanex.cn.ganga.changwan.stub;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.RoleInfo;
import com.belsanex.cn.ganga.changwan.config.GameConfig;
import com.belsanex.cn.ganga.changwan.config.RoleData;

/**
 * Handles "createrole" and "levelup", reporting the parsed role with types 2 and 3. Any other
 * action, and data that does not parse, is ignored, and the action must be non-null.
 */
final class SetDataRunnable
        implements Runnable {
    private final String action;
    private final Object data;
    private ExtendImpl extend;

    SetDataRunnable(final ExtendImpl extend, final String action, final Object data) {
        this.extend = extend;
        this.action = action;
        this.data = data;
    }

    @Override
    public final void run() {
        if (this.action.equals("createrole")) {

            final RoleData roleData = ExtendImpl.parseRoleData(this.data);
            // Malformed JSON returns before anything is stored, so the previous role stays in
            // GameConfig.
            if (roleData == null) {
                return;
            }
            GameConfig.getInstance();
            // The role is stored before the report is built, so later pay and exit reports use it
            // even if the submit below never happens.
            GameConfig.setRoleData(roleData);
            final RoleInfo roleInfo = new RoleInfo();
            roleInfo.setRolelevel_ctime(roleData.createTime);
            roleInfo.setRolelevel_mtime(roleData.levelUpTime);
            roleInfo.setParty_name(roleData.partyName);
            // A non-numeric balance such as "abc" makes Float.valueOf throw NumberFormatException.
            // The role is already stored by then, but nothing is submitted.
            roleInfo.setRole_balence(Float.valueOf(roleData.balance));
            roleInfo.setRole_id(roleData.roleId);
            roleInfo.setRole_level(roleData.roleLevel);
            roleInfo.setRole_name(roleData.roleName);
            roleInfo.setRole_vip(roleData.vip);
            roleInfo.setServer_id(roleData.serverId);
            roleInfo.setServer_name(roleData.serverName);
            // Role types used in this package: 1 from SetRoleDataRunnable, 2 here for creation, 3
            // for level-up and 4 on exit.
            roleInfo.setRole_type(2);
            HuosdkManager.getInstance().setRoleInfo(roleInfo, new CreateRoleCallback(this));
        }
        if (this.action.equals("levelup")) {
            final RoleData roleData = ExtendImpl.parseRoleData(this.data);
            if (roleData == null) {
                return;
            }
            GameConfig.getInstance();
            GameConfig.setRoleData(roleData);
            final RoleInfo roleInfo = new RoleInfo();
            roleInfo.setRolelevel_ctime(roleData.createTime);
            roleInfo.setRolelevel_mtime(roleData.levelUpTime);
            roleInfo.setParty_name(roleData.partyName);
            // Same parse rule as in the create branch: a non-numeric balance throws here after the
            // role is stored.
            roleInfo.setRole_balence(Float.valueOf(roleData.balance));
            roleInfo.setRole_id(roleData.roleId);
            roleInfo.setRole_level(roleData.roleLevel);
            roleInfo.setRole_name(roleData.roleName);
            roleInfo.setRole_vip(roleData.vip);
            roleInfo.setServer_id(roleData.serverId);
            roleInfo.setServer_name(roleData.serverName);
            roleInfo.setRole_type(3);
            HuosdkManager.getInstance().setRoleInfo(roleInfo, new LevelUpCallback(this));
        }
    }
}
