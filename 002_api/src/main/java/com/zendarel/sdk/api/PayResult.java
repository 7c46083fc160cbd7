/*
 * Holds the integer results passed as the first argument to callbacks, and in StatusCode the
 * string codes that go with them; MiguSdk sends ERROR_VALIDATION, for example, for a null
 * argument.
 */
package com.zendarel.sdk.api;

/**
 * <p>
 * <b>Description：计费结果类</b>
 * </p>
 */
public class PayResult
{

    /**
     * The four results are the distinct ints 0 to 3. MiguSdk itself passes only SUCCESS and FAILED
     * to callbacks.
     */
    public static final int NONE = 0;

    public static final int SUCCESS = 1;

    /**
     * MiguSdk passes FAILED for validation errors, library or class load errors and exceptions
     * from initializeApp.
     */
    public static final int FAILED = 2;

    public static final int CANCELLED = 3;

    /**
     * <p><b>Description：状态码常量</b> </p>
     */
    public class StatusCode {
        
        /** 计费成功,以客户端的业务提示为准 */
        public static final String SUCCESS_COMMON = "0";

        /** 计费成功 */
        public static final String SUCCESS_SELF = "A00001";
        
        /** 校验错误,请检查输入参数 */
        public static final String ERROR_VALIDATION = "CT0002";
        
        /** 网络异常或其他原因 */
        public static final String ERROR_NETWORK = "CT0003";
        
        /** 用户取消支付 */
        public static final String CANCEL_PAY = "CT0004";
        
        /** 用户不能提供本机号码 */
        public static final String CANNOT_GETLOCALTEL = "CT0007";
        
        /** 发送下发短信验证码失败 */
        public static final String SEND_MSG_FAIL = "CT0008";
        
        /** 内部服务器错误*/
        public static final String ERROR_INTERNAL_SERVER = "CT0005";
        
        /** 受理渠道与计费类型不匹配 */
        public static final String ERROR_CHARGE_TYPE = "CT0010";
    }
    
}
