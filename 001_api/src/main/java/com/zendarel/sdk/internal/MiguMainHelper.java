/*
 * Unsubscribes a batch of orders in two phases. Every argument and UnSubInfo is validated first,
 * and only if all pass is each order dropped from BillingPlatform, so one invalid entry leaves
 * every order untouched. Initialization is read from MiguMainSDK.
 */
package com.zendarel.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.zendarel.sdk.api.PayCallBack;
import com.zendarel.sdk.api.PayResult;
import com.zendarel.sdk.api.UnSubInfo;
import com.zendarel.sdk.main.MiguMainSDK;
import com.zendarel.sdk.stubs.BillingPlatform;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @ClassName: MiguMainHelper 
 * @Description: 退订
 */
public class MiguMainHelper {

	/**
	 * Checks the arguments and each UnSubInfo, then ends each order's subscription: SUCCESS when
	 * the billing platform held them all, FAILED with the orders it did not hold otherwise. The
	 * orderId given to iBack is the orderIds joined by ",".
	 */
	public static void unSubscribe(Context context, String cType, boolean rpsnow, UnSubInfo[] unsubInfos, PayCallBack.IPayCallback iBack) {
		if (iBack == null) {
			return;
		}
		String msg = "SUCCESS";
		if (context == null) {
			msg = "[context]不能为空";
		} else if (TextUtils.isEmpty(cType)) {
			msg = "[cType]不能为空";
		} else if (unsubInfos == null || unsubInfos.length == 0) {
			msg = "[UnSubInfo]不能为空";
		} else if (!MiguMainSDK.isInitialized()) {
			msg = "SDK未初始化";
		}
		// msg is still SUCCESS only if the earlier checks passed, so this loop never reads a null
		// or empty unsubInfos; it stops at the first invalid entry.
		for (int i = 0; msg.equals("SUCCESS") && i < unsubInfos.length; i++) {
			msg = unsubInfos[i] == null ? "[UnSubInfo]不能为空" : unsubInfos[i].validation(context);
		}
		if (!msg.equals("SUCCESS")) {
			iBack.onResult(PayResult.FAILED, "", msg);
			return;
		}
		List<String> orderIds = new ArrayList<String>();
		List<String> notHeld = new ArrayList<String>();
		for (UnSubInfo info : unsubInfos) {
			orderIds.add(info.getOrderId());
			// Every order is tried even after one is not held: with A held and B not, the callback
			// gets FAILED, "A,B" and "未订购:B".
			if (!BillingPlatform.unsubscribe(info.getOrderId())) {
				notHeld.add(info.getOrderId());
			}
		}
		if (notHeld.isEmpty()) {
			iBack.onResult(PayResult.SUCCESS, TextUtils.join(",", orderIds), "退订成功");
		} else {
			iBack.onResult(PayResult.FAILED, TextUtils.join(",", orderIds), "未订购:" + TextUtils.join(",", notHeld));
		}
	}
}
