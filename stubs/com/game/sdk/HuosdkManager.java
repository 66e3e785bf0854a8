/*
 * Plain stand-in of the changwan SDK, a sign-in and billing service that cannot be had here and is
 * not rebuilt: only the members that the plug-in calls.
 */
package com.game.sdk;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers plainly, logs each call and keeps what it was sent in public fields. Sign-in comes from
 * signIn (the player at the login screen); billing answers unpaid unless a test sets paid.
 */
public final class HuosdkManager {
    private static final String TAG = "HuosdkManager";
    private static HuosdkManager instance;

    public final List<OnLoginListener> loginListeners = new ArrayList<>();
    public final List<RoleInfo> roles = new ArrayList<>();
    public String memId;
    public String userToken;
    public boolean paid;
    public Boolean fullScreenLogin;
    public CustomPayParam payParam;
    public boolean floatViewShown;
    public boolean recycled;

    public static synchronized HuosdkManager getInstance() {
        if (instance == null) {
            instance = new HuosdkManager();
        }
        return instance;
    }

    /** Drops the instance and all it kept, so that each test starts anew. */
    public static synchronized void reset() {
        instance = null;
    }

    /** The player signs in at the SDK's login screen. */
    public void signIn(String memId, String userToken) {
        this.memId = memId;
        this.userToken = userToken;
    }

    public void initSdk(Activity activity, OnInitSdkListener listener) {
        Log.i(TAG, "initSdk " + activity.getClass().getName());
        listener.initSuccess("1", "init ok");
    }

    public void addLoginListener(OnLoginListener listener) {
        loginListeners.add(listener);
    }

    public void showLogin(boolean fullScreen) {
        fullScreenLogin = fullScreen;
        Log.i(TAG, "showLogin fullScreen=" + fullScreen + " signedIn=" + (memId != null));
        for (OnLoginListener listener : new ArrayList<>(loginListeners)) {
            if (memId != null) {
                listener.loginSuccess(1, new LogincallBack(memId, userToken));
            } else {
                listener.loginError(-1, new LoginErrorMsg("no account signed in"));
            }
        }
    }

    public void logout(OnLogoutListener listener) {
        Log.i(TAG, "logout " + memId);
        memId = null;
        userToken = null;
        listener.logoutSuccess("1", "logged out");
    }

    public void recycle(OnLogoutListener listener) {
        Log.i(TAG, "recycle");
        recycled = true;
        listener.logoutSuccess("1", "recycled");
    }

    public void showPay(CustomPayParam param, OnPaymentListener listener) {
        payParam = param;
        Log.i(TAG, "showPay order=" + param.cp_order_id + " price=" + param.product_price + " count="
                + param.product_count + " item=" + param.product_name + " server=" + param.server_id + "/"
                + param.server_name + " role=" + param.roleinfo.role_id);
        if (paid) {
            listener.paymentSuccess(new PaymentCallbackInfo());
        } else {
            listener.paymentError(new PaymentErrorMsg("unpaid"));
        }
    }

    public void setRoleInfo(RoleInfo role, SubmitRoleInfoCallBack callBack) {
        roles.add(role);
        Log.i(TAG, "setRoleInfo type=" + role.role_type + " id=" + role.role_id + " name=" + role.role_name
                + " level=" + role.role_level + " server=" + role.server_id + "/" + role.server_name);
        callBack.submitSuccess();
    }

    public void showFloatView() {
        floatViewShown = true;
        Log.i(TAG, "showFloatView");
    }

    public void removeFloatView() {
        floatViewShown = false;
        Log.i(TAG, "removeFloatView");
    }
}
