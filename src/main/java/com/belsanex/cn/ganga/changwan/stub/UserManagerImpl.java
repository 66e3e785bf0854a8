/*
 * Drives SDK login and logout and relays login events to the host's listener. login stores the SDK
 * singleton, registers a ChangwanLoginCallback and opens the SDK login, full screen when the
 * config's loginMode is 0. logout uses that stored manager, so it needs an earlier login on this
 * object. The three listener methods forward to the listener given to setUserListener and drop
 * events while none is set.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.app.Activity;

import com.game.sdk.HuosdkManager;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.changwan.config.GameConfig;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserManagerImpl implements IUserManager, SFOnlineLoginListener {
    /**
     * Static and package-visible, and not changed in this class. ExiterImpl reads it through
     * isLoggedIn to decide whether to report the role on exit.
     */
    static boolean loggedIn = false;
    SFOnlineLoginListener userListener;
    HuosdkManager sdkManager;

    /**
     * is login
     */
    public static boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * login
     */
    @Override
    public final void login(final Activity context, final Object isAutoLogin) {
        sdkManager = HuosdkManager.getInstance();
        // Each login call adds another listener. Earlier ones are not removed here.
        sdkManager.addLoginListener(new ChangwanLoginCallback(this, context));
        // The first call loads the config. A missing or unreadable resource leaves loginMode 0,
        // giving full screen, while any other value, for example 1, gives false.
        boolean isFullScreen = GameConfig.getInstance().loginMode == 0;
        sdkManager.showLogin(isFullScreen);
    }

    /**
     * logout
     */
    @Override
    public final void logout(final Activity activity, final Object log) {
        // sdkManager is set only in login, so this throws NullPointerException if login was never
        // called on this instance.
        sdkManager.logout(new ChangwanLogoutCallback(this));
    }

    /**
     * Forwards a failed login to the user listener
     */
    @Override
    public final void onLoginFailed(final String msg, final Object extra) {
        if (userListener != null) {
            userListener.onLoginFailed(msg, extra);
        }
    }

    /**
     * Forwards a successful login to the user listener
     */
    @Override
    public final void onLoginSuccess(final SFOnlineUser sfOnlineUser, final Object extra) {
        if (userListener != null) {
            userListener.onLoginSuccess(sfOnlineUser, extra);
        }
    }

    /**
     * Forwards a logout to the user listener
     */
    @Override
    public final void onLogout(final Object extra) {
        if (userListener != null) {
            userListener.onLogout(extra);
        }

    }

    /**
     * set user listener
     */
    @Override
    public final void setUserListener(final Activity context, final SFOnlineLoginListener listener) {
        userListener = listener;
    }
}
