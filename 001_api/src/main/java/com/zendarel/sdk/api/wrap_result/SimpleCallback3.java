/*
 * Single-method callback, so callers may pass a lambda to receive results.
 */
package com.zendarel.sdk.api.wrap_result;

/**
 * 回调，code，message是通用返回值，Obj是返回的数据
 */
public interface SimpleCallback3 {
    void onResult(int code, String message, String Obj);
}
