package com.zendarel.sdk.api;

import android.app.Activity;
import android.content.Context;

import com.zendarel.sdk.main.MiguMainSDKv1;

/**
 * Offers the same calls as MiguSdk, except unSubscribe, but takes no lock. Concurrent calls are
 * not serialized here. Initialization additionally takes an InitInfo.
 */
public class MiguSdkv1 {
	/**
	 * init
	 */
	public static void initializeApp(Activity main, TokenInfo tokenInfo, InitInfo initInfo){
		MiguMainSDKv1.initializeApp(main, tokenInfo, initInfo);
	}
	/**
	 * 计费 
	 * @param context
	 * @param cInfo
	 * @param arrPayInfo
	 * @param cpparam
	 * @param reservedParam
	 * @param iBack
	 */
	public static void pay(Context context,CommonInfo cInfo,CommonPayInfo[] arrPayInfo,String cpparam,String reservedParam,PayCallBack.IPayCallback iBack){
		MiguMainSDKv1.pay(context, cInfo, arrPayInfo, cpparam,reservedParam, iBack);
	}
	/**
	 * 离线支付
	 * @param context
	 * @param cInfo
	 * @param payInfo
	 * @param cpparam
	 * @param iBack
	 */
	public static void payOffLine(Context context,CommonInfo cInfo,CommonPayInfo payInfo,String cpparam,PayCallBack.IPayCallback iBack){
		// As in MiguSdk, offline payment passes an empty reservedParam.
		MiguMainSDKv1.payOffLine(context, cInfo,payInfo,cpparam,"",iBack);  	    	   
	}
	/**
	 * 获取本机手机号
	 * @param context
	 * @param callBack
	 */
	public static void queryLocalTel(Context context, LocalTelCallBack.ITelCallback callBack) {
		MiguMainSDKv1.queryLocalTel(context, callBack);	
	}
	/**
	 * 退出
	 * @param context
	 */
	public static void exitApp(Context context){
		MiguMainSDKv1.exitApp(context);	
	}
}
