package com.belsanex.cn.ganga.changwan.config;

/**
 * Holds one reported role as strings. These defaults are what pay and exit reports send before any
 * role is reported, and balance must parse as a float.
 */
public final class RoleData
{
  public String roleId = "1";
  public String roleName = "无角色";
  public String roleLevel = "0";
  public String serverId = "0";
  public String serverName = "无区服";
  public String vip = "0";
  public String partyName = ""; // 帮派
  public String balance = "0";
  public String createTime = "0";
  public String levelUpTime = "0";


}
