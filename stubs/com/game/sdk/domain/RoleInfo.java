/*
 * Plain stand-in of the changwan SDK, a sign-in and billing service that cannot be had here and is
 * not rebuilt: only the members that the plug-in calls.
 */
package com.game.sdk.domain;

/** A role report; the fields are kept as set. */
public class RoleInfo {
    public String rolelevel_ctime, rolelevel_mtime, party_name, role_id, role_level, role_name, role_vip,
            server_id, server_name;
    public float role_balence;
    public int role_type;

    public void setRolelevel_ctime(String value) {
        rolelevel_ctime = value;
    }

    public void setRolelevel_mtime(String value) {
        rolelevel_mtime = value;
    }

    public void setParty_name(String value) {
        party_name = value;
    }

    public void setRole_balence(float value) {
        role_balence = value;
    }

    public void setRole_id(String value) {
        role_id = value;
    }

    public void setRole_level(String value) {
        role_level = value;
    }

    public void setRole_name(String value) {
        role_name = value;
    }

    public void setRole_vip(String value) {
        role_vip = value;
    }

    public void setServer_id(String value) {
        server_id = value;
    }

    public void setServer_name(String value) {
        server_name = value;
    }

    public void setRole_type(int value) {
        role_type = value;
    }
}
