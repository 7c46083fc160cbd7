/*
 * Groups result codes: int constants for the overall outcome and, in the nested StatusCode class,
 * string codes for specific success and error reasons. The StatusCode members are compile-time
 * constant fields, so they are read as PayResult.StatusCode.NAME without any instance. Its codes
 * come in several families, such as "0", "A…" and "CT…" prefixes, so compare them as strings with
 * equals.
 */
package com.zendarel.sdk.api;

/**
 * 
 * @ClassName: PayResult 
 * @Description:(结果状态码描述)
 */
public class PayResult {
	/**
	 * Outcome values run 0 to 3 with no gaps; as static final int constants they are inlined into
	 * calling classes at compile time, so changing one requires recompiling callers.
	 */
	public static final int NONE=0;
	public static final int SUCCESS=1;//成功
	public static final int FAILED=2;//失败
	public static final int CANCELLED=3;//用户取消
	/**
	 * 
	 * @ClassName: StatusCode 
	 * @Description:(错误码描述)
	 */
	public class StatusCode {
		/**
		 * 操作成功(通用成功)
		 */
		public static final String SUCCESS_COMMON = "0";
		/**
		 * 操作成功(自方业务成功)
		 */
		public static final String SUCCESS_SELF = "A00001";
		/**
		 * 参数校验不合法
		 */
		public static final String ERROR_VALIDATION = "CT0002";
	
		/**
		 * 网络错误
		 */
		public static final String ERROR_NETWORK = "CT0003";
		/**
		 * 用户取消
		 */
		public static final String CANCEL_PAY = "CT0004";
		/**
		 * 计费文件校验不合法
		 */
		public static final String CHARGEFILE_VALIDATION = "CT0006";
		/**
		 * 无法获取本机号码
		 */
		public static final String CANNOT_GETLOCALTEL = "CT0007";
		/**
		 * 发送短信失败
		 */
		public static final String SEND_MSG_FAIL = "CT0008";
		/**
		 * 计费失败(内部服务器错误)
		 */
		public static final String ERROR_INTERNAL_SERVER = "CT0005";
		/**
		 * 无计费号码
		 */
		public static final String ERROR_NO_CHARGE_TEL = "CT0009";
		/**
		 * 计费类型错误
		 */
		public static final String ERROR_CHARGE_TYPE = "CT0010";
		/**
		 * 核心模块验证计费数据错误
		 */
		public static final String ERROR_CORE_VALIDATE_DATAS = "CT0011";
		/**
		 * 核心模块没有策略文件
		 */
		public static final String ERROR_CORE_NO_POLICY = "CT0012";
		/**
		 * 发送短信无权限
		 */
		public static final String ERROR_SEND_SMS_NO_AUTHORITY = "CT0022";
		/**
		 * 发送短信失败
		 */
		public static final String ERROR_SEND_SMS_FAILED = "CT0020";
		/**
		 * 发送短信超时
		 */
		public static final String ERROR_SEND_SMS_TIMEOUT = "CT0021";
		/**
		 * 本地号码与计费号码不一致
		 */
		public static final String ERROR_TEL_UNEQUAL = "CT0023";
		
		/**
		 * 运行库文件失效
		 */
		public static final String ERROR_OBSOLETE_RUNSO = "A8443";
		
		/**
		 * dat文件失效
		 */
		public static final String ERROR_OBSOLETE_DAT = "A8444";
		
		/**
		 * 自方程序文件失效
		 */
		public static final String ERROR_OBSOLETE_SELFSO = "A9096";
	}
}
