/*
 * Keeps the application context as its only state; while it is set the SDK counts as initialized,
 * and pay and MiguMainHelper.unSubscribe refuse to work without it. pay runs check's ordered
 * validation, then charges the CommonInfo's orderId through BillingPlatform. payOffLine wraps one
 * item for pay, and queryLocalTel needs no initialization.
 */
package com.zendarel.sdk.main;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zendarel.sdk.api.CommonInfo;
import com.zendarel.sdk.api.CommonPayInfo;
import com.zendarel.sdk.api.LocalTelCallBack;
import com.zendarel.sdk.api.PayCallBack;
import com.zendarel.sdk.api.PayResult;
import com.zendarel.sdk.api.TokenInfo;
import com.zendarel.sdk.stubs.BillingPlatform;

/**
 * 
 * @ClassName: MiguMainSDK 
 * @Description: SDK核心: 初始化、计费、获取本机号码、退出
 */
public class MiguMainSDK {
	private static Context appContext;

	/**
	 * Keeps the application context, not the activity, until exitApp.
	 */
	public static void initializeApp(Activity main, TokenInfo tokenInfo) {
		appContext = main.getApplicationContext();
	}

	public static boolean isInitialized() {
		return appContext != null;
	}

	/**
	 * Reports the first failing check to iBack as FAILED with the orderId, otherwise charges the
	 * orderId through the billing platform.
	 */
	public static void pay(Context context, CommonInfo cInfo, CommonPayInfo[] arrPayInfo, String cpparam, String reservedParam, PayCallBack.IPayCallback iBack) {
		if (iBack == null) {
			return;
		}
		String msg = check(context, cInfo, arrPayInfo);
		if (!msg.equals("SUCCESS")) {
			// A null cInfo is itself the failed check, so the orderId falls back to an empty
			// string.
			iBack.onResult(PayResult.FAILED, cInfo == null ? "" : cInfo.getOrderId(), msg);
		} else if (BillingPlatform.charge(cInfo.getOrderId())) {
			iBack.onResult(PayResult.SUCCESS, cInfo.getOrderId(), "计费成功");
		} else {
			iBack.onResult(PayResult.FAILED, cInfo.getOrderId(), "计费失败");
		}
	}

	/**
	 * Returns SUCCESS or the first failing message, in a fixed order the tests rely on: context,
	 * CommonInfo, items array, initialization, CommonInfo.validation, then each item.
	 * CommonInfo.validation may also normalise fields, e.g. price "007" becomes "7".
	 */
	private static String check(Context context, CommonInfo cInfo, CommonPayInfo[] arrPayInfo) {
		if (context == null) {
			return "[context]不能为空";
		}
		if (cInfo == null) {
			return "[CommonInfo]不能为空";
		}
		if (arrPayInfo == null || arrPayInfo.length == 0) {
			return "[CommonPayInfo]不能为空";
		}
		if (!isInitialized()) {
			return "SDK未初始化";
		}
		String msg = cInfo.validation();
		// A null item gets the same message as a null or empty array; the loop stops at the first
		// bad item.
		for (int i = 0; i < arrPayInfo.length && msg.equals("SUCCESS"); i++) {
			msg = arrPayInfo[i] == null ? "[CommonPayInfo]不能为空" : arrPayInfo[i].isValid();
		}
		return msg;
	}

	/**
	 * The same as pay, for one CommonPayInfo.
	 */
	public static void payOffLine(Context context, CommonInfo cInfo, CommonPayInfo payInfo, String cpparam, String reservedParam, PayCallBack.IPayCallback iBack) {
		// A null payInfo becomes a null array, so check reports it exactly like pay with no items.
		pay(context, cInfo, payInfo == null ? null : new CommonPayInfo[] { payInfo }, cpparam, reservedParam, iBack);
	}

	/**
	 * Reads the line number from the TelephonyManager; FAILED when there is none or when reading
	 * it is not permitted.
	 */
	public static void queryLocalTel(Context context, LocalTelCallBack.ITelCallback callBack) {
		if (callBack == null) {
			return;
		}
		if (context == null) {
			callBack.onResult(PayResult.FAILED, "[context]不能为空");
			return;
		}
		String tel = null;
		try {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			tel = manager == null ? null : manager.getLine1Number();
		} catch (SecurityException e) {
			e.printStackTrace();
		}
		if (TextUtils.isEmpty(tel)) {
			callBack.onResult(PayResult.FAILED, "无法获取本机号码");
		} else {
			callBack.onResult(PayResult.SUCCESS, tel);
		}
	}

	/**
	 * Drops what initializeApp kept.
	 */
	public static void exitApp(Context context) {
		appContext = null;
	}
}
