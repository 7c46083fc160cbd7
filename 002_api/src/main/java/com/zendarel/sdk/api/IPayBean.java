package com.zendarel.sdk.api;

import java.io.Serializable;

/**
 * <p><b>Description：阅读支付参数</b> </p>
 */
public interface IPayBean extends Serializable
{
}
