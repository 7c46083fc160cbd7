/*
 * Pins the exact messages and check order of the bean validators. Each test starts from an empty
 * bean and sets one field at a time, so every assertion names the next failing check. Messages are
 * compared literally, separators included, and some validators rewrite fields in place.
 */
package com.zendarel.sdk.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationTest {

	@Test
	public void commonInfoChecksInOrderAndNormalises() {
		CommonInfo info = new CommonInfo();
		assertEquals("CommonInfo中[cType]不能为空", info.validation());
		info.setcType("6");
		assertEquals("CommonInfo中[cType]只能是0 1 2 3 4 5", info.validation());
		info.setcType("3");
		assertEquals("CommonInfo中[orderId]不能为空", info.validation());
		info.setOrderId("030");
		// orderId must have exactly 22 characters before its first three are checked: 030 fails on
		// length, 0400 on prefix.
		assertEquals("CommonInfo中[orderId]只能为22位", info.validation());
		info.setOrderId("0400000000000000000001");
		assertEquals("CommonInfo中[orderId]前三位不符合规范规定", info.validation());
		info.setOrderId("0300000000000000000001");
		assertEquals("CommonInfo中[price]不能为空", info.validation());
		info.setPrice("-1");
		// The sign is checked before the format, and 1.5 shows that only whole numbers pass.
		assertEquals("CommonInfo中[price]不能为负数", info.validation());
		info.setPrice("1.5");
		assertEquals("CommonInfo中[price]只能为数字类型", info.validation());
		// Leading zeros pass and are stripped in place, so getPrice reads 7 after validation.
		info.setPrice("007");
		assertEquals("SUCCESS", info.validation());
		assertEquals("7", info.getPrice());
	}

	@Test
	public void commonInfoChecksTheMonthlyFields() {
		CommonInfo info = MiguSdkTest.commonInfo("0300000000000000000001");
		// Monthly orders also need an operType (2 fails, 1 passes) and a tryTimes that is a
		// non-negative whole number.
		info.setMonthly(true);
		assertEquals("包月时 CommonInfo中operType必填:null", info.validation());
		info.setOperType("2");
		assertEquals("包月时 operType取值不符合要求:2", info.validation());
		info.setOperType("1");
		info.setTryTimes("-1");
		assertEquals("包月时 tryTimes取值不符合要求：-1", info.validation());
		info.setTryTimes("x");
		assertEquals("包月时 tryTimes取值不符合要求:x", info.validation());
		info.setTryTimes("03");
		assertEquals("SUCCESS", info.validation());
		assertEquals("3", info.getTryTimes());
		// A null tryTimes is not an error: validation fills in 0, just as 03 was stored as 3.
		info.setTryTimes(null);
		assertEquals("SUCCESS", info.validation());
		assertEquals("0", info.getTryTimes());
	}

	@Test
	public void unSubInfoChecksEachField() {
		Context context = RuntimeEnvironment.getApplication();
		UnSubInfo info = new UnSubInfo();
		// orderId must be present and at most 32 characters long: 33 fail, 32 pass.
		assertEquals("[orderId]不能为空且长度必须小于32位", info.validation(context));
		info.setOrderId("012345678901234567890123456789012");
		assertEquals("[orderId]不能为空且长度必须小于32位", info.validation(context));
		info.setOrderId("01234567890123456789012345678901");
		assertEquals("用户手机号必填", info.validation(context));
		info.setTel("13800000000");
		// Without a fee, UnSubInfo reports CommonInfo's price message, and a negative fee is
		// caught next.
		assertEquals("CommonInfo中[price]只能为数字类型", info.validation(context));
		info.setFee("-1");
		assertEquals("CommonInfo中[price]不能为负数", info.validation(context));
		info.setFee("0");
		assertEquals("[spCode]参数不合法", info.validation(context));
		info.setSpCode("sp");
		assertEquals("[servCode]参数不合法", info.validation(context));
		info.setServCode("serv");
		// new char[n] gives n NUL characters, and only the length counts: cpparam allows 2048 and
		// reserveParam5 allows 64.
		info.setCpparam(new String(new char[2049]));
		assertEquals("[cpparam]参数校验不合法", info.validation(context));
		info.setCpparam(new String(new char[2048]));
		info.setReserveParam5(new String(new char[65]));
		assertEquals("[reserveParam5]参数校验不合法", info.validation(context));
		info.setReserveParam5(new String(new char[64]));
		assertEquals("SUCCESS", info.validation(context));
	}

	@Test
	public void initInfoChecksCType() {
		InitInfo info = new InitInfo();
		assertEquals("CommonInfo中[cType]不能为空", info.validation());
		// cType is matched as text, so 03 fails although 3 is accepted.
		info.setcType("03");
		assertEquals("CommonInfo中[cType]只能是0 1 2 3 4 5", info.validation());
		info.setcType("0");
		assertEquals("SUCCESS", info.validation());
	}

	@Test
	public void commonPayInfoNeedsContentIdOrProductId() {
		CommonPayInfo info = new CommonPayInfo();
		assertEquals("[contentId]与[productId]二者必填其一", info.isValid());
		info.setContentId("c1");
		assertEquals("SUCCESS", info.isValid());
		info.setContentId(null);
		info.setProductId("p1");
		assertEquals("SUCCESS", info.isValid());
	}

	@Test
	public void orderIdBeanChecksByOrderType() {
		OrderIdBean bean = new OrderIdBean();
		// A blank orderType counts as missing, and " 1" is out of range, so the value is not
		// trimmed.
		bean.setOrderType(" ");
		assertEquals("orderType必填： ", bean.validate());
		bean.setOrderType(" 1");
		assertEquals("orderType取值不符合要求[0,3]范围: 1", bean.validate());
		bean.setOrderType("0");
		assertEquals("channelId必填：null", bean.validate());
		bean.setChannelId("ch");
		assertEquals("appId必填：null", bean.validate());
		bean.setAppId("app");
		assertEquals("paycode必填null", bean.validate());
		bean.setPaycode("pc");
		assertEquals("payType必填null", bean.validate());
		bean.setPayType("pt");
		assertEquals("SUCCESS", bean.validate());
		// Switching to type 3 with the type 0 fields still set asks for operType (2 fails, 1
		// passes) and then cpId.
		bean.setOrderType("3");
		assertEquals("operType必填：null", bean.validate());
		bean.setOperType("2");
		assertEquals("operType取值不符合要求:2", bean.validate());
		bean.setOperType("1");
		assertEquals("cpId必填：null", bean.validate());
		bean.setCpId("cp");
		assertEquals("SUCCESS", bean.validate());
	}
}
