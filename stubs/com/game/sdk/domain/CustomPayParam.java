/*
 * Plain stand-in of the changwan SDK, a sign-in and billing service that cannot be had here and is
 * not rebuilt: only the members that the plug-in calls.
 */
package com.game.sdk.domain;

/** A pay request; the fields are kept as set. */
public class CustomPayParam {
    public String cp_order_id, product_id, product_name, product_desc, currency_name, server_id, server_name,
            ext;
    public float product_price;
    public int product_count, exchange_rate;
    public RoleInfo roleinfo;

    public void setCp_order_id(String value) {
        cp_order_id = value;
    }

    public void setProduct_price(float value) {
        product_price = value;
    }

    public void setProduct_count(int value) {
        product_count = value;
    }

    public void setProduct_id(String value) {
        product_id = value;
    }

    public void setProduct_name(String value) {
        product_name = value;
    }

    public void setProduct_desc(String value) {
        product_desc = value;
    }

    public void setExchange_rate(int value) {
        exchange_rate = value;
    }

    public void setCurrency_name(String value) {
        currency_name = value;
    }

    public void setServer_id(String value) {
        server_id = value;
    }

    public void setServer_name(String value) {
        server_name = value;
    }

    public void setExt(String value) {
        ext = value;
    }

    public void setRoleinfo(RoleInfo value) {
        roleinfo = value;
    }
}
