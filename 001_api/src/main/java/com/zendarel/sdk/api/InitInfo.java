/*
 * Carries cType and channelId for initialization; validation() checks cType only.
 */
package com.zendarel.sdk.api;

import android.text.TextUtils;

public class InitInfo {
	private String cType;
    private String channelId;
    
	public String getcType() {
		return cType;
	}

	public void setcType(String cType) {
		this.cType = cType;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * Applies the same cType rule as CommonInfo, allowing "0" through "5"; channelId is never
	 * checked, and a null or empty cType fails first.
	 */
	public String validation(){
	    //cType
		if(TextUtils.isEmpty(cType)){
			return  "CommonInfo中[cType]不能为空";
		} else if(!cType.equals("3") && !cType.equals("4")
				&& !cType.equals("0") && !cType.equals("5") 
				&& !cType.equals("2") && !cType.equals("1")){
			return "CommonInfo中[cType]只能是0 1 2 3 4 5";
		}	
		return "SUCCESS";
	}
}
