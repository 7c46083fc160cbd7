/*
 * Serializable product record holding one productId. Callers treat isValid returning "SUCCESS" as
 * valid, and here it always does.
 */
package com.zendarel.sdk.api;

import java.io.Serializable;

/**
 * 
 * @ClassName: PayInfo 
 * @Description: 商品信息
 */
public class PayInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String productId;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	/**
	 * Subclasses hold the real rule; this one has nothing to check.
	 */
	public String isValid() {
		return "SUCCESS";
	}
}
