package com.zendarel.sdk.api;

import android.app.Activity;
import android.content.Context;

import com.zendarel.sdk.internal.MiguMainHelper;
import com.zendarel.sdk.main.MiguMainSDK;

public class MiguSdk {
	/**
	 * 锁
	 */
	public static Object synObj = new Object();
	/**
	 *SDK初始化
	 */
	public static void initializeApp(Activity main,TokenInfo tokenInfo){
		synchronized(synObj){
			MiguMainSDK.initializeApp(main, tokenInfo);
		}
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
       synchronized(synObj){
    	   MiguMainSDK.pay(context, cInfo, arrPayInfo, cpparam,reservedParam, iBack);
       }
	       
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
		synchronized(synObj){
		      // Offline payment always passes an empty reservedParam.
		      MiguMainSDK.payOffLine(context, cInfo,payInfo,cpparam,"",iBack);  
		}
	       
	}
	/**
	 * 获取本机手机号
	 * @param context
	 * @param callBack
	 */
	public static void queryLocalTel(Context context, LocalTelCallBack.ITelCallback callBack) {
		synchronized(synObj){
			MiguMainSDK.queryLocalTel(context, callBack);
		}
	}
	/**
	 * 退出
	 * @param context
	 */
	public static void exitApp(Context context){
		synchronized(synObj){
			MiguMainSDK.exitApp(context);
		}
	}
	/**
	 * 退订
	 * @param context
	 * @param cType
	 * @param rpsnow
	 * @param unsubInfos
	 * @param iBack
	 */
	public static void unSubscribe(Context context,String cType,boolean rpsnow,UnSubInfo[] unsubInfos,PayCallBack.IPayCallback iBack){
		synchronized(synObj){
			// Unsubscribe goes through MiguMainHelper rather than MiguMainSDK, but it holds the
			// same lock.
			MiguMainHelper.unSubscribe(context, cType, rpsnow, unsubInfos, iBack);
		}
	}
}
