/*
 * Loads the native library "mg20pbase" at most once per process through a shared flag, then
 * resolves an implementation class through the activity's class loader and hands each call to a
 * public static method of the same name on it. initializeApp must succeed first, because it sets
 * implClass, which every forwarding method reads. Each forwarder first checks its callback and
 * required arguments, replaces null strings with empty ones, and then calls Method.invoke with a
 * null receiver. The state held in the three static fields is shared by every caller, and no
 * method synchronizes access to it.
 */
package com.zendarel.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This is a static facade. After initializeApp, each entry point looks up a same-named static
 * method on com.zendarel.sdk.apiiner.MiguSdkMain by reflection and forwards to it. All state is static
 * and shared across the process.
 */
public class MiguSdk {
    /**
     * Set only after System.loadLibrary returns without throwing. loadLibary and initializeApp
     * both read and set it, so whichever runs second skips the load.
     */
    private static boolean libLoaded =  false;
    /**
     * Stays null until initializeApp resolves the class. Every forwarder calls getMethod on it
     * inside its try block, so an earlier call throws there, only prints a stack trace, and never
     * invokes its callback.
     */
    private static Class<?> implClass = null;
    /**
     * Assigned before any loading step, so getAppContext returns the application context even when
     * initialization later reports FAILED.
     */
    private static Context appContext;

    public static Context getAppContext()
    {
        return appContext;
    }
    
    /**
     * Loads the library without resolving the implementation class. It reports the same SUCCESS
     * message on a first load and when the library was already loaded.
     */
    public static void loadLibary(CallBack.IInitCallBack initCallBack)
    {
        if (!libLoaded)
        {
            try
            {
                System.loadLibrary("mg20pbase");
            }
            catch (Exception e)
            {
                e.printStackTrace();
                if (initCallBack != null)
                {
                    initCallBack.onResult(PayResult.FAILED, "loadsoError:"
                        + e.getMessage());
                }
                return;
            }
            // Skipped when the catch branch runs, so the next call tries the load again.
            libLoaded = true;
            if (initCallBack != null)
            {
                initCallBack.onResult(PayResult.SUCCESS, "loadLibary Success");
            }
        }
        else
        {
            if (initCallBack != null)
            {
                initCallBack.onResult(PayResult.SUCCESS, "loadLibary Success");
            }
        }
    }
    /**
     * 初始化咪咕SDK，相关初始化工作请在此方法内完成
     * @param activity 接入游戏主Activity类
     * @param initCallBack 初始化回调
     */
    public static void initializeApp(Activity activity,
            CallBack.IInitCallBack initCallBack)
    {
        appContext = activity.getApplicationContext();
        if (!libLoaded)
        {
            try
            {
                System.loadLibrary("mg20pbase");
            }
            catch (Exception e)
            {
                e.printStackTrace();
                if (initCallBack != null)
                {
                    initCallBack.onResult(PayResult.FAILED, "loadsoError:"
                        + e.getMessage());
                }
                return;
            }
            libLoaded = true;
        }
        
        try
        {
            // If the class is not found, the assignment never happens and implClass keeps its
            // previous value, which is null on the first call.
            implClass = activity.getClass()
                .getClassLoader()
                .loadClass("com.zendarel.sdk.apiiner.MiguSdkMain");
            
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
            if (initCallBack != null)
            {
                initCallBack.onResult(PayResult.FAILED, "initClassError"
                    + e.getMessage());
            }
            return;
        }
        
        try
        {
            // 调用initializeApp
            Method method = implClass.getMethod("initializeApp", Activity.class);
            // The null receiver requires a public static initializeApp(Activity). A missing method
            // or an instance method ends up in the generic catch below and is reported as
            // execInitError.
            method.invoke(null, activity);
        }
        catch (InvocationTargetException e)
        {
            // Exceptions thrown inside the target arrive wrapped, and unwrapping them reports the
            // inner message under ClassInnerError instead of the wrapper's.
            Throwable targetException = e.getTargetException();
            targetException.printStackTrace();
            
            if (initCallBack != null)
            {
                initCallBack.onResult(PayResult.FAILED, "ClassInnerError"
                    + targetException.getMessage());
            }
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (initCallBack != null)
            {
                initCallBack.onResult(PayResult.FAILED, "execInitError"
                    + e.getMessage());
            }
            return;
        }
        
        // Reached only after the library check, the class lookup and the target's initializeApp
        // have all returned normally.
        if (initCallBack != null)
        {
            initCallBack.onResult(PayResult.SUCCESS, "");
        }
    }
    
    /**
     * 查询接入产品计费政策
     * @param context 应用上下文对象
     * @param co 订单通用参数信息对象
     * @param pis 商品信息对象数组
     * @param policyCallback 计费政策查询回调
     */
    public static void queryPolicy(Context context, CommonInfo co,
            PayInfo[] pis, CallBack.IPolicyCallback policyCallback)
    {
        // With no callback, no result can be reported, so the call is dropped before any
        // validation or forwarding.
        if (policyCallback == null)
        {
            return;
        }
        
        // Each missing required argument gives FAILED, ERROR_VALIDATION and a message naming that
        // argument, with false as the fourth callback value.
        if (context == null)
        {
            policyCallback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, "[Context]不能为空",
                false);
            return;
        }
        
        if (co == null)
        {
            policyCallback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, "[CommonInfo]不能为空",
                false);
            return;
        }
        
        // Only a null array is rejected; an empty array passes this check and is forwarded.
        if (pis == null)
        {
            policyCallback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, "[PayInfo[]]不能为空",
                false);
            return;
        }
        try
        {
            // 调用queryPolicy
            Method method = implClass.getMethod("queryPolicy",
                Context.class,
                Object.class,
                Object[].class,
                Object.class);
            // getMethod matches declared parameter types exactly, so the target must declare
            // (Context, Object, Object[], Object). A PayInfo[] is accepted for Object[] because
            // Java arrays are covariant.
            method.invoke(null, context, co, pis, policyCallback);
        }
        catch (Exception e)
        {
            // Any failure in the lookup or inside the target is only printed, and the callback is
            // not invoked.
            e.printStackTrace();
        }
    }

    /**
     * 下发短信验证码  
     * @param context 应用上下文对象
     * @param canUseLocalTel 是否可以直接监听SMS并校验
     * @param cpName 接入产品名称
     * @param cpDesc 接入产品下该付费点的商品名称
     * @param price 接入产品下该付费点的商品价格
     * @param iSmsCallBack 短信下发回调
     */
    public static void querySmsCode(Context context, boolean canUseLocalTel,
            String cpName, String cpDesc, String price,
            CallBack.ISmsCallBack iSmsCallBack)
    {
        if (iSmsCallBack == null)
        {
            return;
        }
        
        if (context == null)
        {
            iSmsCallBack.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, "[Context]不能为空");
            return;
        }
        
        // Null strings become empty strings before forwarding. For example, a null price is passed
        // on as "".
        String cpName1 = cpName == null ? "" : cpName;
        String cpDesc1 = cpDesc == null ? "" : cpDesc;
        String price1 = price == null ? "" : price;
        
        try
        {
            // 调用querySmsCode
            Method method = implClass.getMethod("querySmsCode",
                Context.class,
                boolean.class,
                String.class,
                String.class,
                String.class,
                Object.class);
            // invoke boxes canUseLocalTel to Boolean and unboxes it again for the boolean
            // parameter declared in the lookup.
            method.invoke(null,
                context,
                canUseLocalTel,
                cpName1,
                cpDesc1,
                price1,
                iSmsCallBack);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * 下发图片验证码
     * @param context 应用上下文对象
     * @param cpName 接入产品名称
     * @param cpDesc 接入产品下该付费点的商品名称
     * @param price 接入产品下该付费点的商品价格
     * @param picCallback 图片验证码下发回调
     */
    public static void queryPicCode(Context context, String cpName,
            String cpDesc, String price, CallBack.IPicCallBack picCallback)
    {
        
        if (picCallback == null)
        {
            return;
        }
        
        if (context == null)
        {
            // On a validation failure this callback also receives an empty string as its fourth
            // value.
            picCallback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, "[Context]不能为空", "");
            return;
        }
        
        String cpName1 = cpName == null ? "" : cpName;
        String cpDesc1 = cpDesc == null ? "" : cpDesc;
        String price1 = price == null ? "" : price;
        
        try
        {
            // 调用queryPicCode
            Method method = implClass.getMethod("queryPicCode",
                Context.class,
                String.class,
                String.class,
                String.class,
                Object.class);
            method.invoke(null, context, cpName1, cpDesc1, price1, picCallback);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * 计费
     * @param context 应用上下文对象
     * @param canUseLocalTel 是否可以直接监听SMS并校验
     * @param cpName 接入产品名称
     * @param cpDesc 接入产品下该付费点的商品名称
     * @param vi 校验对象
     * @param price 接入产品下该付费点的商品价格
     * @param chargentype 预留字段
     * @param payCallback 计费结果回调
     */
    public static void pay(Context context, boolean canUseLocalTel,
            String cpName, String cpDesc, VerifyInfo vi, String price,
            String chargentype, CallBack.IPayCallback payCallback)
    {
        
        if (payCallback == null)
        {
            return;
        }
        
        if (context == null)
        {
            payCallback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION,
                "[Context]不能为空");
            return;
        }
        
        String cpName1 = cpName == null ? "" : cpName;
        String cpDesc1 = cpDesc == null ? "" : cpDesc;
        String price1 = price == null ? "" : price;
        // chargentype is defaulted to an empty string in the same way as the other strings.
        String cType1 = chargentype == null ? "" : chargentype;
        
        // A null VerifyInfo is replaced by a new instance whose fields are all null, so the target
        // always receives an object.
        VerifyInfo vi1 = vi == null ? new VerifyInfo() : vi;
        
        try
        {
            // 调用pay
            Method method = implClass.getMethod("pay",
                Context.class,
                boolean.class,
                String.class,
                String.class,
                Object.class,
                String.class,
                String.class,
                Object.class);
            method.invoke(null,
                context,
                canUseLocalTel,
                cpName1,
                cpDesc1,
                vi1,
                price1,
                cType1,
                payCallback);
        }
        catch (InvocationTargetException e)
        {
            // Unlike the other forwarders, pay unwraps exceptions from inside the target and
            // prints the inner trace. Its callback is still not invoked.
            System.out.println("此处接收被调用方法内部未被捕获的异常");
            e.getTargetException().printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * 离线计费  （不使用）
     * @param context 应用上下文对象 （不使用）
     * @param co 订单通用参数信息对象  （不使用）
     * @param pi 商品信息对象 （不使用）
     * @param chargentype 预留字段 （不使用）
     * @param payCallback 计费结果回调 （不使用）
     */
    public static void payOffLine(Context context, CommonInfo co, PayInfo pi,
            String chargentype, CallBack.IPayCallback payCallback)
    {
        
        if (payCallback == null)
        {
            return;
        }
        
        if (context == null)
        {
            payCallback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION,
                "[Context]不能为空");
            return;
        }
        
        // Here CommonInfo and PayInfo are required and cause a validation failure, while
        // chargentype is only defaulted.
        if (co == null)
        {
            payCallback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, "[CommonInfo]不能为空");
            return;
        }
        
        if (pi == null)
        {
            payCallback.onResult(PayResult.FAILED,
                PayResult.StatusCode.ERROR_VALIDATION, "[PayInfo]不能为空");
            return;
        }
        
        String cType1 = chargentype == null ? "" : chargentype;
        
        try
        {
            // 调用payOffLine
            Method method = implClass.getMethod("payOffLine",
                Context.class,
                Object.class,
                Object.class,
                String.class,
                Object.class);
            method.invoke(null, context, co, pi, cType1, payCallback);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * 系统资源释放
     * @param context 应用上下文对象
     */
    public static void exitApp(Context context)
    {
        // exitApp checks no arguments, so a null context is forwarded as it is. Any failure,
        // including a null implClass before initialization, is only printed.
        try
        {
            // 调用exitApp
            Method method = implClass.getMethod("exitApp", Context.class);
            method.invoke(null, context);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
