package com.zendarel.sdk.api;

import java.io.Serializable;

/**
 * <p><b>Description：订单校验参数信息类</b> </p>
 */
public class VerifyInfo implements Serializable {

    /**
     * Keep this value fixed. MiguSdk.pay substitutes a fresh VerifyInfo when none is given, so all
     * six fields may arrive null.
     */
    private static final long serialVersionUID = 1L;
    
    /** 批次号 */
    private String sdkSeq;
    
    /** 交易号 */
    private String feeRequestSeq;

    /** 短信校验码 */
    private String smsCode;

    /** 图片校验码 */
    private String picCode;
    
    /** 短信token */
    private String smsToken;
    
    /** 图形验证码 token */
    private String picToken;

    
    /**
     * 获取批次号
     * @return 批次号
     */
    public String getSdkSeq() {
        return sdkSeq;
    }
    
    /**
     * 设置批次号
     * @param sdkSeq 批次号
     */
    public void setSdkSeq(String sdkSeq) {
        // sdkSeq and feeRequestSeq are stored as given. This class does not tie them to each other
        // or to any CommonInfo order.
        this.sdkSeq = sdkSeq;
    }

    /**
     * 获取交易号
     * @return 交易号
     */
    public String getFeeRequestSeq() {
        return feeRequestSeq;
    }

    /**
     * 设置交易号
     * @param feeRequestSeq 交易号
     */
    public void setFeeRequestSeq(String feeRequestSeq) {
        this.feeRequestSeq = feeRequestSeq;
    }

    /**
     * 获取短信校验码
     * @return 短信校验码
     */
    public String getSmsCode() {
        return smsCode;
    }

    /**
     * 设置短信校验码
     * @param smsCode 短信校验码
     */
    public void setSmsCode(String smsCode) {
        // Codes and tokens come in pairs, smsCode with smsToken and picCode with picToken. Nothing
        // here requires either member of a pair to be set.
        this.smsCode = smsCode;
    }

    /**
     * 获取图片校验码
     * @return 图片校验码
     */
    public String getPicCode() {
        return picCode;
    }

    /**
     * 设置图片校验码
     * @param picCode 图片校验码
     */
    public void setPicCode(String picCode) {
        this.picCode = picCode;
    }

    /**
     * 获取short message token
     * @return short message token
     */
    public String getSmsToken()
    {
        return smsToken;
    }

    /**
     * 设置short message token
     * @param smsToken short message token
     */
    public void setSmsToken(String smsToken)
    {
        this.smsToken = smsToken;
    }

    /**
     * 获取pic token
     * @return pic token
     */
    public String getPicToken()
    {
        return picToken;
    }

    /**
     * 设置pic token
     * @param picToken pic token
     */
    public void setPicToken(String picToken)
    {
        this.picToken = picToken;
    }

    
}
