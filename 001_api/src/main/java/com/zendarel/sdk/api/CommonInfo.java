/*
 * Holds the shared order parameters for a request and checks them. Callers fill it through
 * setters, then call validation(), which walks the fields in a fixed order and returns either
 * "SUCCESS" or a message for the first field that fails. Validation also rewrites price and, in
 * monthly mode, tryTimes into canonical integer text, so read those fields after validating. The
 * class is Serializable with a fixed serialVersionUID, so instances can be passed in serialized
 * form.
 */
package com.zendarel.sdk.api;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 
 * @ClassName: CommonInfo 
 * @Description: 公共参数
 */
public class CommonInfo implements Serializable{

	 private static final long serialVersionUID = 1L;
	 
	 private String orderId;
	 private String cType;
	 private String price;
	 private String memberType ;
	 private String operType ;
	 private boolean isMonthly = false;
	 private boolean isOtherPay = false;
	 private String tel;
	 private String reservedParam5;
	 private String reservedParam2;
	 private String reservedParam3;
	 private String reservedParam4;
	 /**
	  * Defaults to true; tryTimes defaults to "0", which validation also restores when a monthly
	  * request leaves it empty.
	  */
	 private boolean isSyn = true;
	 private String tryTimes = "0" ;
	 
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getcType() {
		return cType;
	}
	public void setcType(String cType) {
		this.cType = cType;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getMemberType() {
		return memberType;
	}
	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}
	public String getOperType() {
		return operType;
	}
	public void setOperType(String operType) {
		this.operType = operType;
	}
	public boolean isMonthly() {
		return isMonthly;
	}
	public void setMonthly(boolean isMonthly) {
		this.isMonthly = isMonthly;
	}
	public boolean isOtherPay() {
		return isOtherPay;
	}
	public void setOtherPay(boolean isOtherPay) {
		this.isOtherPay = isOtherPay;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public String getReservedParam5() {
		return reservedParam5;
	}
	public void setReservedParam5(String reservedParam5) {
		this.reservedParam5 = reservedParam5;
	}
	public String getReservedParam2() {
		return reservedParam2;
	}
	public void setReservedParam2(String reservedParam2) {
		
		this.reservedParam2 = reservedParam2;
	}
	public String getReservedParam3() {
		return reservedParam3;
	}
	public void setReservedParam3(String reservedParam3) {
		this.reservedParam3 = reservedParam3;
	}
	public String getReservedParam4() {
		return reservedParam4;
	}
	public void setReservedParam4(String reservedParam4) {
		this.reservedParam4 = reservedParam4;
	}
	public boolean isSyn() {
		return isSyn;
	}
	public void setSyn(boolean isSyn) {
		this.isSyn = isSyn;
	}
	public String getTryTimes() {
		return tryTimes;
	}
	public void setTryTimes(String tryTimes) {
		this.tryTimes = tryTimes;
	}
	/**
	 * The orderId prefix depends on cType, so cType must be checked first; for example cType "3"
	 * requires an orderId of exactly 22 characters starting with "030".
	 */
	public String validation(){
		//cType
		if(TextUtils.isEmpty(cType)){
			return "CommonInfo中[cType]不能为空";
		} else if(!cType.equals("3") && !cType.equals("4")
				&& !cType.equals("0") && !cType.equals("5")
				&& !cType.equals("2") && !cType.equals("1")){
			return "CommonInfo中[cType]只能是0 1 2 3 4 5";
		}

		
		//orderId
		if(TextUtils.isEmpty(orderId)){
			return "CommonInfo中[orderId]不能为空";
		}else if(orderId.length() != 22){
			return "CommonInfo中[orderId]只能为22位";
		}else {
			// String.subSequence returns a String, so comparing it with equals against the built
			// prefix works as a plain string comparison.
			if(!orderId.subSequence(0, 3).equals("0" + cType + "0")){
				return "CommonInfo中[orderId]前三位不符合规范规定";
			}
		}
		
		//price
		if(TextUtils.isEmpty(price)){
			return "CommonInfo中[price]不能为空";
		}
		try{
			int priceValue = Integer.parseInt(price);
			if (priceValue < 0) {
				return "CommonInfo中[price]不能为负数";
			}
			// Stores the parsed value back, so "007" becomes "7"; a value beyond int range fails
			// to parse and takes the digits-only message.
			setPrice(String.valueOf(priceValue));
		} catch (Exception exception){
			return "CommonInfo中[price]只能为数字类型";
		}

		// 包月
		if (isMonthly) {
			if (TextUtils.isEmpty(operType)) {
				return "包月时 CommonInfo中operType必填:" + operType;
			} else if (!operType.equals("0") && !operType.equals("1")) {
				return "包月时 operType取值不符合要求:" + operType;
			}

			else if (!TextUtils.isEmpty(tryTimes)) {
				try {
					int iTryTimes = Integer.parseInt(tryTimes);
					// Zero is accepted, and the value is rewritten in canonical form, for example
					// "03" becomes "3".
					if (iTryTimes >= 0) {
						tryTimes = String.valueOf(iTryTimes);
						return "SUCCESS";
					} else {
						return "包月时 tryTimes取值不符合要求：" + tryTimes;
					}
				}catch (NumberFormatException nfe){
					return "包月时 tryTimes取值不符合要求:" + tryTimes;
				}
			} else {
				tryTimes = "0";
			}
		}

		return "SUCCESS";
	}
}
