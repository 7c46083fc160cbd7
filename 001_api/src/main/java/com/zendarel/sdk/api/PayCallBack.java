package com.zendarel.sdk.api;

/**
 * 
 * @ClassName: PayCallBack
 * @Description: 支付回调
 */
public class PayCallBack {

	/**
	 * onResult has a single abstract method, so it can be implemented with a lambda.
	 */
	public interface IPayCallback {
		/**
		 * 
		 * @Title: onResult 
		 * @Description: 结果回调
		 * @param iResult 结果
		 * @param sOrderID 订单号
		 * @param sResultDesc 结果描述
		 */
		public void onResult(int iResult,String sOrderID,String sResultDesc);
	}
}
