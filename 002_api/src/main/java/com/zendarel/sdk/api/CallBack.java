/*
 * Callback interfaces for the second API's calls. result carries PayResult.SUCCESS or FAILED and
 * code a PayResult.StatusCode, as MiguSdkMain passes them.
 */
package com.zendarel.sdk.api;

/**
 * <p><b>Description：回调接口</b> </p>
 */
public class CallBack
{
    /** 初始化回调 */
    public interface IInitCallBack
    {
        void onResult(int result, String desc);
    }

    /** 计费政策查询回调: hasBought 该订单是否已计费 */
    public interface IPolicyCallback
    {
        /**
         * MiguSdkMain answers false whenever validation fails.
         */
        void onResult(int result, String code, String desc, boolean hasBought);
    }

    /** 短信验证码下发回调: 成功时desc为短信token, 失败时为失败描述 */
    public interface ISmsCallBack
    {
        void onResult(int result, String code, String desc);
    }

    /** 图片验证码下发回调: picToken 图形验证码token */
    public interface IPicCallBack
    {
        /**
         * desc is empty on success; the token arrives in picToken.
         */
        void onResult(int result, String code, String desc, String picToken);
    }

    /** 计费结果回调 */
    public interface IPayCallback
    {
        void onResult(int result, String code, String desc);
    }
}
