/*
 * Serializable token with no fields that MiguMainSDK.initializeApp accepts without reading.
 */
package com.zendarel.sdk.api;

import java.io.Serializable;

/**
 * 
 * @ClassName: TokenInfo 
 * @Description: 初始化凭证
 */
public class TokenInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
