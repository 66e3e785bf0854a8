/*
 * Starts a payment in two stages. charge and pay store payInfo, set isCharge, and ask the base
 * Charger to create an order, with this object as its DoAfter. afterSuccess then builds the SDK
 * pay request from payInfo, the order and the last reported role, and opens the SDK pay screen.
 * PaymentCallback reports that outcome through payInfo.payCallback, and afterFailed reports an
 * order failure the same way.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.content.Context;
import android.util.Log;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.RoleInfo;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.changwan.config.GameConfig;
import com.belsanex.cn.ganga.changwan.config.RoleData;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {
    /**
     * PaymentCallback reads this when the SDK answers, so a new charge or pay before that answer
     * changes which callback is told.
     */
    PayInfo payInfo;

    private void startPay(final SFOrder sfOrder) {
        // Takes unitPrice times defaultCount as fen and converts the total to yuan. For example,
        // unitPrice 600 and defaultCount 2 give 1200 fen, sent as a product price of 12 yuan.
        final float valueOfRMBYuan = SFMoney
                .createFromRMBFen(new BigDecimal(payInfo.unitPrice * payInfo.defaultCount)).valueOfRMBYuan()
                .floatValue();
        // Called only so the config file loads on first use. Role data is static and comes from
        // the last role report, or is the defaults before any.
        GameConfig.getInstance();
        final RoleData roleData = GameConfig.getRoleData();
        final CustomPayParam customPayParam = new CustomPayParam();
        customPayParam.setCp_order_id(sfOrder.orderId);
        customPayParam.setProduct_price(valueOfRMBYuan);
        customPayParam.setProduct_count(payInfo.defaultCount);
        customPayParam.setProduct_id("1");
        customPayParam.setProduct_name(payInfo.itemName);
        customPayParam.setProduct_desc(payInfo.itemName);
        customPayParam.setExchange_rate(0);
        customPayParam.setCurrency_name("");
        customPayParam.setServer_id(roleData.serverId);
        customPayParam.setServer_name(roleData.serverName);
        // The order id is sent both as cp_order_id and as ext.
        customPayParam.setExt(sfOrder.orderId);
        final RoleInfo roleInfo = new RoleInfo();
        roleInfo.setRolelevel_ctime(roleData.createTime);
        roleInfo.setRolelevel_mtime(roleData.levelUpTime);
        roleInfo.setParty_name(roleData.partyName);
        // Float.valueOf throws NumberFormatException on a non-numeric balance, and showPay is then
        // never reached.
        roleInfo.setRole_balence(Float.valueOf(roleData.balance));
        roleInfo.setRole_id(roleData.roleId);
        roleInfo.setRole_level(roleData.roleLevel);
        roleInfo.setRole_name(roleData.roleName);
        roleInfo.setRole_vip(roleData.vip);
        roleInfo.setServer_id(roleData.serverId);
        roleInfo.setServer_name(roleData.serverName);
        customPayParam.setRoleinfo(roleInfo);
        HuosdkManager.getInstance().showPay(customPayParam, new PaymentCallback(this));
    }

    /**
     * Only the message reaches payCallback. The exception is dropped.
     */
    @Override
    public final void afterFailed(final String str, final Exception ex) {
        if (this.payInfo.payCallback != null) {
            this.payInfo.payCallback.onFailed(str);
        }
    }

    @Override
    public final void afterSuccess(final SFOrder sfOrder) {
        Log.e("changwan", "afterSuccess");
        this.startPay(sfOrder);
    }

    @Override
    public final void charge(final Context context, final PayInfo payInfo) {
        payInfo.isCharge = true;
        this.payInfo = payInfo;
        this.createOrder(context, payInfo, this, null);
    }

    @Override
    public final void pay(final Context context, final PayInfo payInfo) {
        payInfo.isCharge = false;
        this.payInfo = payInfo;
        this.createOrder(context, payInfo, this, null);
    }
}
