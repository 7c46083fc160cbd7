/*
 * Per-item billing data that adds content, SP and service codes to PayInfo and extends its
 * validation.
 */
package com.zendarel.sdk.api;

import android.text.TextUtils;

/**
 * 
 * @ClassName: CommonPayInfo 
 * @Description:(计费代码)
 */
public class CommonPayInfo extends PayInfo{

	private static final long serialVersionUID = 1839468125235652300L;
	private String contentId;
	private String spCode;
	private String servType;

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public String getSpCode() {
		return spCode;
	}

	public void setSpCode(String spCode) {
		this.spCode = spCode;
	}

	public String getServType() {
		return servType;
	}

	public void setServType(String servType) {
		this.servType = servType;
	}

	@Override
	public String isValid() {
		// The parent's checks run first and any failure from them is returned unchanged; only
		// after they pass is the rule that at least one of contentId and productId is non-empty
		// applied.
		String rtnString = super.isValid();
		if(rtnString.equals("SUCCESS")){
			//contentId与productId必须填写其一
			if(TextUtils.isEmpty(contentId) && TextUtils.isEmpty(getProductId())){
				return "[contentId]与[productId]二者必填其一";
			}else{
				return "SUCCESS";
			}
		}else{
			return rtnString;
		}
	}

}
