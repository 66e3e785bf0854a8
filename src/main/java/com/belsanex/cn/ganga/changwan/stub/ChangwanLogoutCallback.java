/*
 * Updates the shared static loggedIn flag from the SDK's logout results. A failed logout leaves
 * the flag true; a successful one clears it and notifies the manager.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.util.Log;

import com.game.sdk.listener.OnLogoutListener;

final class ChangwanLogoutCallback implements OnLogoutListener {
	private UserManagerImpl userManager;

	ChangwanLogoutCallback(UserManagerImpl userManager) {
		this.userManager = userManager;
	}

	@Override
	public final void logoutError(String code, String message) {
		Log.e("changwan", "退出失败："+message);
 		// 退出帐号失败

		UserManagerImpl.loggedIn = true;
	}

	@Override
	public final void logoutSuccess(String code, String message) {
		Log.e("changwan", "退出成功："+message);
		// 帐号成功退出
		UserManagerImpl.loggedIn = false;
		 // The flag is cleared first, so code run from onLogout already sees loggedIn as false.
		 userManager.onLogout("onlogout");
	}
}
