/*
 * Describes one unsubscribe item and checks it before use. validation() tests fields in a fixed
 * order and returns "SUCCESS" or the message for the first rule broken; unlike CommonInfo, it
 * normalizes nothing. Whether the phone number is required depends on the global flag
 * SDKVersion.isSelfClient.
 */
package com.zendarel.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import com.zendarel.sdk.unique.version.SDKVersion;

public class UnSubInfo {

	private String orderId;// 不能为空,长度必须小于等于32位
	private String tel; // 用户手机号:自方SDK必填
	private String spCode;// 计费代码,必填
	private String channelCode;// 渠道代码
	private String servCode;// 内容代码,必填
	private String fee;// 费用,不能为负数
	private String cpparam;// 长度不超过2048字符
	private String reserveParam1;// 长度不超过64字符
	private String reserveParam2;// 长度不超过64字符
	private String reserveParam3;// 长度不超过64字符
	private String reserveParam4;// 长度不超过64字符
	
	private String reserveParam5;// 长度不超过64字符

	public String validation(Context context) {
		// An orderId of exactly 32 characters passes; 33 fails, as does null or empty.
		if (TextUtils.isEmpty(orderId) || orderId.length() > 32) {
			return "[orderId]不能为空且长度必须小于32位";
		} else if (SDKVersion.isSelfClient && (TextUtils.isEmpty(tel))) {
			return "用户手机号必填";
		} else {
			try {
				// A null or empty fee makes parseInt throw, so fee is in effect required; "-1"
				// fails the sign check, while "+5" and "0" pass. The parsed value is not stored
				// back.
				int feeValue = Integer.parseInt(fee);
				if (feeValue < 0) {
					return "CommonInfo中[price]不能为负数";
				}
			} catch (Exception exception) {
				return "CommonInfo中[price]只能为数字类型";
			}

			// spCode and servCode must be non-empty; channelCode has no rule here.
			if(TextUtils.isEmpty(spCode)){
				return "[spCode]参数不合法";
			}
			if(TextUtils.isEmpty(servCode)){
				return "[servCode]参数不合法";
			}
			// Length limits apply only to non-empty values: null or "" passes, 2048 characters
			// passes, 2049 fails; each reserve parameter below has its own 64-character cap.
			if(!TextUtils.isEmpty(cpparam) && cpparam.length() > 2048){
				return "[cpparam]参数校验不合法";
			}
			if(!TextUtils.isEmpty(reserveParam1) && reserveParam1.length() > 64){
				return "[reserveParam1]参数校验不合法";
			}
			if(!TextUtils.isEmpty(reserveParam2) && reserveParam2.length() > 64){
				return "[reserveParam2]参数校验不合法";
			}
			if(!TextUtils.isEmpty(reserveParam3) && reserveParam3.length() > 64){
				return "[reserveParam3]参数校验不合法";
			}
			if(!TextUtils.isEmpty(reserveParam4) && reserveParam4.length() > 64){
				return "[reserveParam4]参数校验不合法";
			}
			if(!TextUtils.isEmpty(reserveParam5) && reserveParam5.length() > 64){
				return "[reserveParam5]参数校验不合法";
			}
		}

		// Reached only when every check above passes.
		return "SUCCESS";
	}

	
	public  String getOrderId() {
		return orderId;
	}


	public  void setOrderId(String orderId) {
		this.orderId = orderId;
	}


	public  String getTel() {
		return tel;
	}


	public  void setTel(String tel) {
		this.tel = tel;
	}


	public  String getSpCode() {
		return spCode;
	}


	public  void setSpCode(String spCode) {
		this.spCode = spCode;
	}


	public  String getChannelCode() {
		return channelCode;
	}


	public  void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}


	public  String getServCode() {
		return servCode;
	}


	public  void setServCode(String servCode) {
		this.servCode = servCode;
	}


	public  String getFee() {
		return fee;
	}


	public  void setFee(String fee) {
		this.fee = fee;
	}


	public  String getCpparam() {
		return cpparam;
	}


	public  void setCpparam(String cpparam) {
		this.cpparam = cpparam;
	}


	public  String getReserveParam1() {
		return reserveParam1;
	}


	public  void setReserveParam1(String reserveParam1) {
		this.reserveParam1 = reserveParam1;
	}


	public  String getReserveParam2() {
		return reserveParam2;
	}


	public  void setReserveParam2(String reserveParam2) {
		this.reserveParam2 = reserveParam2;
	}


	public  String getReserveParam3() {
		return reserveParam3;
	}


	public  void setReserveParam3(String reserveParam3) {
		this.reserveParam3 = reserveParam3;
	}


	public  String getReserveParam4() {
		return reserveParam4;
	}


	public  void setReserveParam4(String reserveParam4) {
		this.reserveParam4 = reserveParam4;
	}


	public String getReserveParam5() {
        return this.reserveParam5;
    }

    public void setReserveParam5(String reserveParam5) {
        this.reserveParam5 = reserveParam5;
    }

}
