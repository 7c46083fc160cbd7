/*
 * Collects the parameters of an order-id request and checks them in validate(), which walks the
 * rules in a fixed order and reports only the first one broken. orderType picks the branch: "0"
 * needs paycode and payType, while "1", "2" and "3" need operType ("0" or "1") and cpId. channelId
 * and appId are needed for every type. The setters store values as given, so nothing is checked
 * until validate() runs.
 */
package com.zendarel.sdk.api;

import android.text.TextUtils;

public class OrderIdBean {
    private String channelId;
    private String appId;
    private String paycode;
    private String payType;
    private String orderType;
    private String operType;
    private String cpId;

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    // Returns "SUCCESS" when valid, otherwise an error message; any exception also yields "SUCCESS"
    public String validate() {
        try {
            // Whitespace-only orderType counts as empty here, but the range test below compares
            // the untrimmed value, so " 1" passes this check and then fails as out of range.
            if (orderType == null || TextUtils.isEmpty(orderType.trim())) {
                return "orderType必填：" + orderType;
            } else {
                if (!orderType.equals("0") && !orderType.equals("1") && !orderType.equals("2") && !orderType.equals("3")) {
                    return "orderType取值不符合要求[0,3]范围:" + orderType;
                }
            }

            if (TextUtils.isEmpty(channelId)) {
                return "channelId必填：" + channelId;
            }
            if (TextUtils.isEmpty(appId)) {
                return "appId必填：" + appId;
            }
            // orderType is known to be non-null and one of "0" to "3" here, since the earlier
            // checks return otherwise.
            if (orderType.equals("0")) {
                if (TextUtils.isEmpty(paycode)) {
                    return "paycode必填" + paycode;
                }
                if (TextUtils.isEmpty(payType)) {
                    return "payType必填" + payType;
                }
            } else {
                if (TextUtils.isEmpty(operType)) {
                    return "operType必填：" + operType;
                } else if (!operType.equals("0") && !operType.equals("1")) {
                    return "operType取值不符合要求:" + operType;
                }
                if (TextUtils.isEmpty(cpId)) {
                    return "cpId必填：" + cpId;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "SUCCESS";
    }
}
