/*
 * Puts an InitInfo check in front of MiguMainSDK.initializeApp; every other call is the inherited
 * static one, so v1 and the base class share one appContext.
 */
package com.zendarel.sdk.main;

import android.app.Activity;
import android.util.Log;

import com.zendarel.sdk.api.InitInfo;
import com.zendarel.sdk.api.TokenInfo;

/**
 * 
 * @ClassName: MiguMainSDKv1 
 * @Description: v1的SDK核心: 初始化先校验InitInfo, 其余调用与MiguMainSDK相同
 */
public class MiguMainSDKv1 extends MiguMainSDK {
	private static final String TAG = "MiguMainSDKv1";

	/**
	 * Stays uninitialized when the InitInfo fails its validation; there is no callback, so the
	 * message is logged.
	 */
	public static void initializeApp(Activity main, TokenInfo tokenInfo, InitInfo initInfo) {
		// A null InitInfo is reported like a failed validation.
		String msg = initInfo == null ? "[InitInfo]不能为空" : initInfo.validation();
		if (!msg.equals("SUCCESS")) {
			Log.e(TAG, msg);
			return;
		}
		initializeApp(main, tokenInfo);
	}
}
