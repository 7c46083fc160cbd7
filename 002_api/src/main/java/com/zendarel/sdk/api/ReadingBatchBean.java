package com.zendarel.sdk.api;

/**
 * <p>
 * <b>Description：批量支付</b>
 * </p>
 */
public class ReadingBatchBean implements IPayBean
{
    /**
     * Keep this value fixed so that instances serialized earlier stay readable.
     */
    private static final long serialVersionUID = 7778433625508839332L;

    /** 章节编号 */
    private String[] charpers;
    
    /** 章节数量 */
    private String quantity;
    
    /**
     * 获取章节编号
     * @return 章节编号
     */
    public String[] getCharpers()
    {
        return charpers;
    }

    /**
     * 设置章节编号
     * @param charpers 章节编号
     */
    public void setCharpers(String[] charpers)
    {
        // The array is stored as given, not copied, so later changes by the caller show through
        // getCharpers. quantity is not checked against the array length.
        this.charpers = charpers;
    }

    /**
     * 获取章节数量
     * @return 章节数量
     */
    public String getQuantity()
    {
        return quantity;
    }

    /**
     * 设置章节数量
     * @param quantity 章节数量
     */
    public void setQuantity(String quantity)
    {
        this.quantity = quantity;
    }

}
