/*
 * Carries the parameters of a payment request and checks them in validate() before they are used.
 * validate() tests channelId, cpId, fee, operType, orderId, spCode and productId in that order and
 * returns the message for the first failure, so a caller sees only one problem per call. The
 * orderId check reads OrderIdStore, so an order id must have been obtained and stored there before
 * a PayBean can pass validation.
 */
package com.zendarel.sdk.api;

import android.text.TextUtils;

import com.zendarel.sdk.data.OrderIdStore;

import java.io.Serializable;

public class PayBean implements Serializable {
    /**
     * Fixed at 1 so serialized instances stay readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private String productId;
    private String cpId;
    private String channelId;
    private String fee;
    private String orderId;
    private String spCode;
    private String operType;
    private String reservedParam5;
    private String reservedParam2;
    private String reservedParam3;
    private String reservedParam4;
    private String platformCode;
    /**
     * Defaults to true for every new instance; only setSyn changes it, and validate() does not
     * look at it.
     */
    private boolean syn=true;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSpCode() {
        return spCode;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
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
        return syn;
    }

    public void setSyn(boolean syn) {
        this.syn = syn;
    }
    public String getPlatfromCode() {
        return platformCode;
    }

    public void setPlatfromCode(String platformCode) {
        this.platformCode = platformCode;
    }

    // Returns "SUCCESS" when valid, otherwise an error message; the orderId must match the stored one
    public String validate() {
        if (TextUtils.isEmpty(channelId)) {
            return "channelId必填："+channelId;
        }
        if (TextUtils.isEmpty(cpId)) {
            return "cpId必填："+cpId;
        }
        if (TextUtils.isEmpty(fee)) {
            return "fee必填"+fee;
        }

        try{
            // parseInt accepts only whole numbers in int range: "-1" gets the negative-fee
            // message, while "1.5", "abc" or "3000000000" throw and get the numeric-type message;
            // "0" passes.
            if(Integer.parseInt(fee)<0){
                return "fee不能为负数"+fee;
            }
        }
        catch (Exception e){
            return "fee只能为数字类型"+fee;
        }

        if (TextUtils.isEmpty(operType)) {
            return "operType必填："+operType;
        }
        else if(!operType.equals("0")&&!operType.equals("1")){
            return "operType取值不符合要求:"+operType;
        }

        if(TextUtils.isEmpty(orderId)){
            return "包月orderId必传！";
        }else {
            // An empty stored id fails here first, before any comparison, even if the caller
            // passed a value.
            if(TextUtils.isEmpty(OrderIdStore.getOrderId())){
                return "包月获取到的orderId为空";
            }
            // The length check comes after the match, so an id that differs from the stored one is
            // reported as a mismatch whatever its length; a stored id of the wrong length fails at
            // the next check.
            if(!orderId.equals(OrderIdStore.getOrderId())){
                return "包月传入的orderId:"+orderId+"与获取到的orderId:"+OrderIdStore.getOrderId()+"经校验不一致";
            }
            if (orderId.length() != 22) {
                return "orderId必须为22位："+orderId;
            }
        }
        // spCode and productId are checked only once every earlier rule has passed.
        if (TextUtils.isEmpty(spCode)) {
            return "spCode必填："+spCode;
        }
        if (TextUtils.isEmpty(productId)) {
            return "productId必填："+productId;
        }
        return "SUCCESS";
    }
}
