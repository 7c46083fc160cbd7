/*
 * Robolectric tests of the second API through MiguSdk: every callback appends its arguments to
 * got, so one list records several calls in order. setUp resets BillingPlatform to unpaid and
 * initializes the SDK, whose callback also writes to got, so tests clear got first unless they
 * assert on that result. Tests that charge use distinct orderIds because held orders outlive a
 * test.
 */
package com.zendarel.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.zendarel.sdk.stubs.BillingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiguSdkTest
{
    private Activity activity;
    private final List<Object> got = new ArrayList<Object>();
    private final CallBack.IPayCallback payBack = (result, code, desc) -> got.addAll(Arrays.asList(result, code, desc));
    private final CallBack.IPolicyCallback policyBack = (result, code, desc, bought) -> got.addAll(Arrays.asList(result, code, desc, bought));

    /**
     * Only orderId is set, the one field MiguSdkMain reads from a CommonInfo.
     */
    private static CommonInfo commonInfo(String orderId)
    {
        CommonInfo info = new CommonInfo();
        info.setOrderId(orderId);
        return info;
    }

    /**
     * payInfo(null) has neither contentId nor productId and so fails isValid.
     */
    private static CommonPayInfo payInfo(String contentId)
    {
        CommonPayInfo info = new CommonPayInfo();
        info.setContentId(contentId);
        return info;
    }

    /**
     * The feeRequestSeq is what gets charged, so queryPolicy can use it as the orderId.
     */
    private void pay(String feeRequestSeq)
    {
        VerifyInfo vi = new VerifyInfo();
        vi.setFeeRequestSeq(feeRequestSeq);
        MiguSdk.pay(activity, false, "cp", "desc", vi, "1", "", payBack);
    }

    @Before
    public void setUp()
    {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingPlatform.setPaid(false);
        MiguSdk.initializeApp(activity, (result, desc) -> got.addAll(Arrays.asList(result, desc)));
    }

    @Test
    public void loadLibaryAndInitializeAppSucceed()
    {
        // got is not cleared: the first pair is setUp's initializeApp result, the second is
        // loadLibary's.
        MiguSdk.loadLibary((result, desc) -> got.addAll(Arrays.asList(result, desc)));
        assertEquals(Arrays.asList(PayResult.SUCCESS, "", PayResult.SUCCESS, "loadLibary Success"), got);
    }

    @Test
    public void queryPolicyChecksEachPayInfo()
    {
        got.clear();
        // A valid item with an uncharged order answers SUCCESS with hasBought false; an invalid
        // item answers FAILED, also with false.
        MiguSdk.queryPolicy(activity, commonInfo("q1"), new PayInfo[] { payInfo("c1") }, policyBack);
        MiguSdk.queryPolicy(activity, commonInfo("q1"), new PayInfo[] { payInfo(null) }, policyBack);
        assertEquals(Arrays.asList(PayResult.SUCCESS, PayResult.StatusCode.SUCCESS_COMMON, "", false,
            PayResult.FAILED, PayResult.StatusCode.ERROR_VALIDATION, "[contentId]与[productId]二者必填其一", false), got);
    }

    @Test
    public void querySmsCodeAndQueryPicCodeIssueFreshTokens()
    {
        got.clear();
        MiguSdk.querySmsCode(activity, false, "cp", "desc", "1", (result, code, token) -> got.addAll(Arrays.asList(result, code, token)));
        MiguSdk.queryPicCode(activity, "cp", "desc", "1", (result, code, desc, token) -> got.addAll(Arrays.asList(result, code, desc, token)));
        // Tokens are random, so only their difference and the 36-character UUID length are
        // checked; index 2 holds the SMS token and index 6 the picture token.
        assertEquals(Arrays.asList(PayResult.SUCCESS, PayResult.StatusCode.SUCCESS_COMMON), got.subList(0, 2));
        assertEquals(Arrays.asList(PayResult.SUCCESS, PayResult.StatusCode.SUCCESS_COMMON, ""), got.subList(3, 6));
        assertNotEquals(got.get(2), got.get(6));
        assertEquals(36, got.get(6).toString().length());
    }

    @Test
    public void payChargesTheFeeRequestSeq()
    {
        got.clear();
        // While unpaid, the charge fails and hasBought stays false; after setPaid(true) the same
        // seq1 charges and queryPolicy answers true.
        pay("seq1");
        MiguSdk.queryPolicy(activity, commonInfo("seq1"), new PayInfo[] { payInfo("c1") }, policyBack);
        BillingPlatform.setPaid(true);
        pay("seq1");
        MiguSdk.queryPolicy(activity, commonInfo("seq1"), new PayInfo[] { payInfo("c1") }, policyBack);
        assertEquals(Arrays.asList(PayResult.FAILED, PayResult.StatusCode.ERROR_INTERNAL_SERVER, "计费失败",
            PayResult.SUCCESS, PayResult.StatusCode.SUCCESS_COMMON, "", false,
            PayResult.SUCCESS, PayResult.StatusCode.SUCCESS_SELF, "计费成功",
            PayResult.SUCCESS, PayResult.StatusCode.SUCCESS_COMMON, "", true), got);
    }

    @Test
    public void payOffLineChecksThePayInfoThenCharges()
    {
        BillingPlatform.setPaid(true);
        got.clear();
        // The invalid item fails although the platform would pay; pay(null) passes validation and
        // then fails the empty-orderId check.
        MiguSdk.payOffLine(activity, commonInfo("off1"), payInfo(null), "", payBack);
        MiguSdk.payOffLine(activity, commonInfo("off1"), payInfo("c1"), "", payBack);
        pay(null);
        assertEquals(Arrays.asList(PayResult.FAILED, PayResult.StatusCode.ERROR_VALIDATION, "[contentId]与[productId]二者必填其一",
            PayResult.SUCCESS, PayResult.StatusCode.SUCCESS_SELF, "计费成功",
            PayResult.FAILED, PayResult.StatusCode.ERROR_VALIDATION, "[orderId]不能为空"), got);
    }

    @Test
    public void exitAppLeavesTheSdkUninitialized()
    {
        MiguSdk.exitApp(activity);
        got.clear();
        pay("seq2");
        // The policy callback still receives hasBought false alongside SDK未初始化.
        MiguSdk.queryPolicy(activity, commonInfo("seq2"), new PayInfo[] { payInfo("c1") }, policyBack);
        assertEquals(Arrays.asList(PayResult.FAILED, PayResult.StatusCode.ERROR_VALIDATION, "SDK未初始化",
            PayResult.FAILED, PayResult.StatusCode.ERROR_VALIDATION, "SDK未初始化", false), got);
    }

    @Test
    public void facadeAndCommonPayInfoReportInvalidArguments()
    {
        got.clear();
        // MiguSdkMain has neither of these messages; the test expects MiguSdk to report them
        // itself with ERROR_VALIDATION.
        MiguSdk.pay(null, false, "cp", "desc", null, "1", "", payBack);
        MiguSdk.payOffLine(activity, null, payInfo("c1"), "", payBack);
        assertEquals(Arrays.asList(PayResult.FAILED, PayResult.StatusCode.ERROR_VALIDATION, "[Context]不能为空",
            PayResult.FAILED, PayResult.StatusCode.ERROR_VALIDATION, "[CommonInfo]不能为空"), got);
        CommonPayInfo info = payInfo(null);
        assertEquals("[contentId]与[productId]二者必填其一", info.isValid());
        // productId alone is enough, as contentId alone was in payInfo("c1").
        info.setProductId("p1");
        assertEquals("SUCCESS", info.isValid());
    }
}
