/*
 * Connects the SDK's login listener to UserManagerImpl. On failure it reports onLoginFailed and
 * clears the shared static loggedIn flag. On success it shows the float view, sets the flag, and
 * hands the listener an SFOnlineUser built from mem_id and an encoded token.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.listener.OnLoginListener;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class ChangwanLoginCallback implements OnLoginListener {
	private UserManagerImpl userManager;
	private final Activity activity;
	
	ChangwanLoginCallback(UserManagerImpl userManager, Activity activity) {
		this.userManager = userManager;
		this.activity = activity;
	}

	@Override
	public final void loginError(int code, LoginErrorMsg msg) 
	{
		// Fixed "fail" strings go to the listener; the SDK's code and message reach only the log.
		userManager.userListener.onLoginFailed("fail", "fail");
		UserManagerImpl.loggedIn = false;
		Log.e("changwan", "Loginfail mag="+msg.msg);
	}
	
	@Override
	public final void loginSuccess(int code, LogincallBack back) 
	{
		userManager.sdkManager.showFloatView();
		
		String mem_id = back.mem_id;
		UserManagerImpl.loggedIn = true;
		// 建立session
		String token = Base64.encodeBase64URLSafeString(back.user_token.getBytes());
		SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, mem_id, mem_id, token);
		userManager.userListener.onLoginSuccess(user, "loginSuccess");
		Log.e("changwan", "LoginSuccess");
	}

}
