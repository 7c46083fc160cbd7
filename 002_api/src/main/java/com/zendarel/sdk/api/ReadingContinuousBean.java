package com.zendarel.sdk.api;

/**
 * <p>
 * <b>Description：连续支付</b>
 * </p>
 */
public class ReadingContinuousBean implements IPayBean
{
    /**
     * Keep this value fixed so that instances serialized earlier stay readable.
     */
    private static final long serialVersionUID = 7632357044663286663L;

    /** sessionId */
    private String sessionId;

    /** 章节编号 */
    private String chapter;

    /** 过期时间 */
    private long expirationTime;
    
    /**
     * 获取sessionId
     * @return sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }
    
    /**
     * 设置sessionId
     * @param sessionId sessionId
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * 获取章节编号
     * @return 章节编号
     */
    public String getChapter()
    {
        return chapter;
    }

    /**
     * 设置章节编号
     * @param chapter 章节编号
     */
    public void setChapter(String chapter)
    {
        this.chapter = chapter;
    }

    /**
     * 获取过期时间
     * @return 过期时间
     */
    public long getExpirationTime()
    {
        // This is 0 when never set. This class does not define its unit.
        return expirationTime;
    }

    /**
     * 设置过期时间
     * @param expirationTime 过期时间
     */
    public void setExpirationTime(long expirationTime)
    {
        // No check against the current time or against negative values is made here.
        this.expirationTime = expirationTime;
    }

}
