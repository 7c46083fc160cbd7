/*
 * Adds a content id to the parent payment info and requires content id or product id to be set
 * once the parent's own checks pass.
 */
package com.zendarel.sdk.api;

import android.text.TextUtils;

public class CommonPayInfo extends PayInfo {

    private static final long serialVersionUID = 1839468125235652300L;
    private String contentId;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public String isValid() {
        // The parent's result is checked first, and any message other than "SUCCESS" is returned
        // unchanged.
        String rtnString = super.isValid();
        if (rtnString.equals("SUCCESS")) {
            // Fails only when both ids are null or empty.
            if (TextUtils.isEmpty(contentId)
                    && TextUtils.isEmpty(getProductId())) {
                return "[contentId]与[productId]二者必填其一";
            }else{
            	return "SUCCESS";
            }
        }else{
        	return rtnString;
        }
    }
}
