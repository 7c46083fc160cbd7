/*
 * Robolectric tests of the first API through MiguSdk: every callback appends its (result, orderId,
 * desc) triple to got, so one assertion can check several calls in order. setUp gives each test a
 * fresh activity, an unpaid BillingPlatform and an initialized SDK. Held orders are static and
 * outlive a test, so the unsubscribe test uses an orderId no other test charges.
 */
package com.zendarel.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.zendarel.sdk.stubs.BillingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiguSdkTest {
	private Activity activity;
	private final List<Object> got = new ArrayList<Object>();
	private final PayCallBack.IPayCallback back = (result, orderId, desc) -> got.addAll(Arrays.asList(result, orderId, desc));

	/**
	 * Valid CommonInfo for 22-character orderIds like the 0300 ones used here; cType 3 and price
	 * 100 pass validation.
	 */
	static CommonInfo commonInfo(String orderId) {
		CommonInfo info = new CommonInfo();
		info.setcType("3");
		info.setOrderId(orderId);
		info.setPrice("100");
		return info;
	}

	static CommonPayInfo payInfo() {
		CommonPayInfo info = new CommonPayInfo();
		info.setProductId("p1");
		return info;
	}

	/**
	 * Clears got first so the returned list holds only this call's triple.
	 */
	private List<Object> pay(String orderId) {
		got.clear();
		MiguSdk.pay(activity, commonInfo(orderId), new CommonPayInfo[] { payInfo() }, "", "", back);
		return got;
	}

	/**
	 * Sets every field UnSubInfo.validation requires except tel, which is left to the caller so a
	 * null tel can trigger the missing-phone failure.
	 */
	private List<Object> unSubscribe(String orderId, String tel) {
		UnSubInfo info = new UnSubInfo();
		info.setOrderId(orderId);
		info.setTel(tel);
		info.setFee("100");
		info.setSpCode("sp");
		info.setServCode("serv");
		got.clear();
		MiguSdk.unSubscribe(activity, "3", true, new UnSubInfo[] { info }, back);
		return got;
	}

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		BillingPlatform.setPaid(false);
		MiguSdk.initializeApp(activity, new TokenInfo());
	}

	@Test
	public void payChargesThroughTheBillingPlatform() {
		// The unpaid attempt holds nothing; the same orderId then succeeds once the platform
		// answers paid.
		assertEquals(Arrays.asList(PayResult.FAILED, "0300000000000000000001", "计费失败"), pay("0300000000000000000001"));
		BillingPlatform.setPaid(true);
		assertEquals(Arrays.asList(PayResult.SUCCESS, "0300000000000000000001", "计费成功"), pay("0300000000000000000001"));
	}

	@Test
	public void payReportsTheFirstFailedCheck() {
		CommonInfo bad = commonInfo("0400000000000000000001");
		// Each call passes one more check than the last, so the expected list walks the check
		// order. Only the null CommonInfo reports an empty orderId, and the 0400 prefix fails
		// CommonInfo.validation.
		MiguSdk.pay(null, bad, new CommonPayInfo[] { payInfo() }, "", "", back);
		MiguSdk.pay(activity, null, new CommonPayInfo[] { payInfo() }, "", "", back);
		MiguSdk.pay(activity, bad, new CommonPayInfo[0], "", "", back);
		MiguSdk.pay(activity, bad, new CommonPayInfo[] { payInfo() }, "", "", back);
		// The first item passes and the second, with neither contentId nor productId, fails,
		// showing that every item is checked.
		MiguSdk.pay(activity, commonInfo("0300000000000000000002"), new CommonPayInfo[] { payInfo(), new CommonPayInfo() }, "", "", back);
		assertEquals(Arrays.asList(
				PayResult.FAILED, "0400000000000000000001", "[context]不能为空",
				PayResult.FAILED, "", "[CommonInfo]不能为空",
				PayResult.FAILED, "0400000000000000000001", "[CommonPayInfo]不能为空",
				PayResult.FAILED, "0400000000000000000001", "CommonInfo中[orderId]前三位不符合规范规定",
				PayResult.FAILED, "0300000000000000000002", "[contentId]与[productId]二者必填其一"), got);
	}

	@Test
	public void payOffLineChargesOnePayInfo() {
		BillingPlatform.setPaid(true);
		// This payOffLine takes one item and one string fewer than pay; a null item fails like an
		// empty array.
		MiguSdk.payOffLine(activity, commonInfo("0300000000000000000003"), payInfo(), "", back);
		MiguSdk.payOffLine(activity, commonInfo("0300000000000000000004"), null, "", back);
		assertEquals(Arrays.asList(PayResult.SUCCESS, "0300000000000000000003", "计费成功",
				PayResult.FAILED, "0300000000000000000004", "[CommonPayInfo]不能为空"), got);
	}

	@Test
	public void queryLocalTelReadsTheLineNumber() {
		TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		LocalTelCallBack.ITelCallback telBack = (code, desc) -> got.addAll(Arrays.asList(code, desc));
		// Robolectric's shadow supplies the line number; once it is set to null, the SDK reports
		// FAILED with 无法获取本机号码.
		shadowOf(manager).setLine1Number("13800000000");
		MiguSdk.queryLocalTel(activity, telBack);
		shadowOf(manager).setLine1Number(null);
		MiguSdk.queryLocalTel(activity, telBack);
		assertEquals(Arrays.asList(PayResult.SUCCESS, "13800000000", PayResult.FAILED, "无法获取本机号码"), got);
	}

	@Test
	public void exitAppLeavesTheSdkUninitialized() {
		MiguSdk.exitApp(activity);
		assertEquals(Arrays.asList(PayResult.FAILED, "0300000000000000000005", "SDK未初始化"), pay("0300000000000000000005"));
		// unSubscribe fails before reaching the platform, so its orderId is empty, while pay still
		// echoes its own.
		assertEquals(Arrays.asList(PayResult.FAILED, "", "SDK未初始化"), unSubscribe("0300000000000000000005", "13800000000"));
	}

	@Test
	public void unSubscribeEndsWhatWasCharged() {
		BillingPlatform.setPaid(true);
		pay("0300000000000000000006");
		// The null-tel failure comes before any order is touched, so the held order is still there
		// for the next call, which removes it; the repeat then finds it not held.
		assertEquals(Arrays.asList(PayResult.FAILED, "", "用户手机号必填"), unSubscribe("0300000000000000000006", null));
		assertEquals(Arrays.asList(PayResult.SUCCESS, "0300000000000000000006", "退订成功"), unSubscribe("0300000000000000000006", "13800000000"));
		assertEquals(Arrays.asList(PayResult.FAILED, "0300000000000000000006", "未订购:0300000000000000000006"), unSubscribe("0300000000000000000006", "13800000000"));
	}

	@Test
	public void v1StaysUninitializedWhenInitInfoFails() {
		// Starts from exitApp so that a rejected InitInfo (cType 9) leaves the SDK uninitialized.
		// After cType 3 succeeds, pay reaches the still-unpaid platform and gets 计费失败.
		MiguSdkv1.exitApp(activity);
		InitInfo initInfo = new InitInfo();
		initInfo.setcType("9");
		MiguSdkv1.initializeApp(activity, new TokenInfo(), initInfo);
		MiguSdkv1.pay(activity, commonInfo("0300000000000000000007"), new CommonPayInfo[] { payInfo() }, "", "", back);
		initInfo.setcType("3");
		MiguSdkv1.initializeApp(activity, new TokenInfo(), initInfo);
		MiguSdkv1.pay(activity, commonInfo("0300000000000000000007"), new CommonPayInfo[] { payInfo() }, "", "", back);
		assertEquals(Arrays.asList(PayResult.FAILED, "0300000000000000000007", "SDK未初始化",
				PayResult.FAILED, "0300000000000000000007", "计费失败"), got);
	}
}
