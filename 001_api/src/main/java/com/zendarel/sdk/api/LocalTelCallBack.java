package com.zendarel.sdk.api;

import java.io.Serializable;

/**
 * 
 * @ClassName: LocalTelCallBack
 * @Description:获取本机号码
 */
public class LocalTelCallBack {

	/**
	 * Extends Serializable, so implementations should hold only serializable state.
	 */
	public static interface ITelCallback extends Serializable {
		/**
		 * @Title: onResult
		 * @Description: 获取本机号码 回调
		 * @param code 结果码
		 * @param desc 结果描述
		 */
		public void onResult(int code, String desc);
	}
}
