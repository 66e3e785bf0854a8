/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Stands for the framework's order server: each call gets a new order id of its own, and an order
 * whose total is not positive is refused.
 */
public abstract class Charger implements ICharger {
    protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
        long totalFen = (long) payInfo.unitPrice * payInfo.defaultCount;
        if (totalFen <= 0) {
            String reason = "order refused: total " + totalFen + " fen is not positive";
            doAfter.afterFailed(reason, new IllegalArgumentException(reason));
            return;
        }
        SFOrder order = new SFOrder();
        order.orderId = UUID.randomUUID().toString().replace("-", "");
        doAfter.afterSuccess(order);
    }
}
