/*
 * Implements the second API behind untyped arguments: each public method casts its Object
 * parameters and callback to the api types, then answers only through that callback. Its one piece
 * of state is the application context, set by initializeApp and cleared by exitApp. Every query
 * and charge reports SDK未初始化 while the context is null. Charges and the paid-status answer both go
 * through BillingPlatform, keyed by orderId.
 */
package com.zendarel.sdk.apiiner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.zendarel.sdk.api.CallBack;
import com.zendarel.sdk.api.CommonInfo;
import com.zendarel.sdk.api.PayInfo;
import com.zendarel.sdk.api.PayResult;
import com.zendarel.sdk.api.VerifyInfo;
import com.zendarel.sdk.stubs.BillingPlatform;

/**
 * <p><b>Description：SDK核心</b> </p>
 * MiguSdk finds this class by name and calls its static methods by reflection, looking them up
 * with exactly these parameter types; the Object arguments are this part's own api types.
 */
public class MiguSdkMain
{
    private static final String NOT_INITIALIZED = "SDK未初始化";

    private static Context appContext;

    public static void initializeApp(Activity activity)
    {
        appContext = activity.getApplicationContext();
    }

    /**
     * Each PayInfo must be valid; the answer then says whether the order of co was charged.
     */
    public static void queryPolicy(Context context, Object co, Object[] pis,
            Object policyCallback)
    {
        // A callback of another type throws ClassCastException here, before any check runs.
        CallBack.IPolicyCallback callback = (CallBack.IPolicyCallback) policyCallback;
        // Seeding msg with the initialization check makes the loop skip all items when
        // uninitialized.
        String msg = appContext == null ? NOT_INITIALIZED : "SUCCESS";
        for (int i = 0; i < pis.length && msg.equals("SUCCESS"); i++)
        {
            msg = pis[i] == null ? "[PayInfo]不能为空" : ((PayInfo) pis[i]).isValid();
        }
        if (!msg.equals("SUCCESS"))
        {
            callback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, msg, false);
            return;
        }
        // hasBought is whether BillingPlatform holds this orderId: after a paid charge of seq1, a
        // query for seq1 answers true.
        callback.onResult(PayResult.SUCCESS, PayResult.StatusCode.SUCCESS_COMMON,
            "", BillingPlatform.isPaid(((CommonInfo) co).getOrderId()));
    }

    public static void querySmsCode(Context context, boolean canUseLocalTel,
            String cpName, String cpDesc, String price, Object iSmsCallBack)
    {
        CallBack.ISmsCallBack callback = (CallBack.ISmsCallBack) iSmsCallBack;
        if (appContext == null)
        {
            callback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, NOT_INITIALIZED);
            return;
        }
        // Each call returns a fresh random token in the desc slot.
        callback.onResult(PayResult.SUCCESS, PayResult.StatusCode.SUCCESS_COMMON,
            BillingPlatform.issueToken());
    }

    public static void queryPicCode(Context context, String cpName,
            String cpDesc, String price, Object picCallback)
    {
        CallBack.IPicCallBack callback = (CallBack.IPicCallBack) picCallback;
        if (appContext == null)
        {
            callback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, NOT_INITIALIZED, "");
            return;
        }
        // desc is empty here; the token goes in the last slot, picToken.
        callback.onResult(PayResult.SUCCESS, PayResult.StatusCode.SUCCESS_COMMON,
            "", BillingPlatform.issueToken());
    }

    /**
     * Charges the transaction number of the VerifyInfo.
     */
    public static void pay(Context context, boolean canUseLocalTel,
            String cpName, String cpDesc, Object vi, String price,
            String chargentype, Object payCallback)
    {
        // Passing SUCCESS as validation leaves charge to check only initialization and the
        // orderId. The feeRequestSeq serves as that orderId, so queryPolicy on the same string
        // sees the charge.
        charge(((VerifyInfo) vi).getFeeRequestSeq(), "SUCCESS",
            (CallBack.IPayCallback) payCallback);
    }

    /**
     * Checks the PayInfo, then charges the order of co.
     */
    public static void payOffLine(Context context, Object co, Object pi,
            String chargentype, Object payCallback)
    {
        // isValid runs even when uninitialized, but charge then replaces its message with SDK未初始化.
        charge(((CommonInfo) co).getOrderId(), ((PayInfo) pi).isValid(),
            (CallBack.IPayCallback) payCallback);
    }

    /**
     * Message precedence is not initialized, then the caller's validation, then an empty orderId.
     * All of these use ERROR_VALIDATION; the code is SUCCESS_SELF when the platform charges and
     * ERROR_INTERNAL_SERVER when it refuses.
     */
    private static void charge(String orderId, String validation,
            CallBack.IPayCallback callback)
    {
        if (appContext == null)
        {
            validation = NOT_INITIALIZED;
        }
        else if (validation.equals("SUCCESS") && TextUtils.isEmpty(orderId))
        {
            validation = "[orderId]不能为空";
        }
        if (!validation.equals("SUCCESS"))
        {
            callback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, validation);
        }
        else if (BillingPlatform.charge(orderId))
        {
            callback.onResult(PayResult.SUCCESS,
                PayResult.StatusCode.SUCCESS_SELF, "计费成功");
        }
        else
        {
            callback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_INTERNAL_SERVER, "计费失败");
        }
    }

    /**
     * Drops the kept context; later calls answer not initialized.
     */
    public static void exitApp(Context context)
    {
        appContext = null;
    }
}
