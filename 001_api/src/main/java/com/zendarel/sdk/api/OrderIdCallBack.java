/*
 * Callback for order-id results: code, message, order id and extra data.
 */
package com.zendarel.sdk.api;

/**
 * 描述：此类功能为 获取OrderId的回调
 */

public class OrderIdCallBack {
    public interface IOrderIdCallback {
        void onResult(int code, String msg, String orderId, String extData);
    }
}
