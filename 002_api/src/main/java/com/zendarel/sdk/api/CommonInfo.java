package com.zendarel.sdk.api;

import java.io.Serializable;

/**
 * <p><b>Description：订单通用参数信息类</b> </p>
 */
public class CommonInfo implements Serializable {

    /**
     * Keep this value fixed; a changed serialVersionUID makes instances serialized earlier
     * unreadable. Every field starts null except monthly (false) and syn (true), so an untouched
     * CommonInfo still means a synchronous, non-monthly request.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 开发者交易流水号（透传字段）
     * <p>开发者为该笔交易所生成的流水号，返回开发者时所用，且以后会根据此</p>
     * <p>交易号进行查询此笔交易的状态或者作为售后查询使用，建议使用业务相关信息作为交易流水号，例如订单编号</p>
     */
    private String orderId;
    
    /**
     * 接入产品在所属操作付费点的商品名称
     */
    private String desc;
    
    /**
     * 交易金额，开发者接口调用的价格，如果传入与实际价格不符的值，则无法通过校验；
     * 单位元
     */
    private String price;

    /**
     * 传入用户的手机号或者IMSI的红色用户标识
     */
    private String redUsrId;

    /**
     * 黑名单用户标识类型
     * <p>0-电话号码；1-IMSI</p>
     */
    private String blackUsrType;

    /**
     * 用户手机号码
     */
    private String tel;

    /**
     * 业务类型
     * <p>01-普通计费</p>
     * <p>02-包月业务计费（不使用）</p>
     * <p>06-更换包月业务 （不使用）</p>
     * <p>07-拍岸 （不使用）</p>
     * <p>08-猜你喜欢 （不使用）</p>
     * <p>09-按次计费（不使用）</p>
     */
    private String cType;

    /**
     * 是否为会员
     * <p>0：非会员用户</p>
     * <p>1：会员用户</p>
     */
    private String memberType;

    /**
     * 是否包月用户
     * true:是
     * false：否
     */
    private boolean monthly = false;

    /**
     * 业务操作类型
     * <p>10：新增包月、普通计费</p>
     * <p>12：包月用户频繁切换包月</p>
     */
    private String operType;
    
    /**
     * 保留信息5 （不用传值）
     */
    private String reservedParam5;

    /**
     * 保留信息2 （不用传值）
     */
    private String reservedParam2;

    /**
     * 保留信息3 （不用传值）
     */
    private String reservedParam3;

    /**
     * 保留信息4 （不用传值）
     */
    private String reservedParam4;
    
    /** 同步或异步，true：同步，false：异步，默认同步 */
    private boolean syn = true;
    
    /**
     * 获取开发者交易流水号
     * 
     * @return 开发者订单号
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * 设置开发者交易流水号
     * 
     * @param orderId 开发者订单号
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 获取计费点描述
     * 
     * @return 计费点描述
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置计费点描述
     * 
     * @param desc 计费点描述
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 获取开发者接口调用的价格
     * 
     * @return 开发者接口调用的价格
     */
    public String getPrice() {
        return price;
    }

    /**
     * 设置开发者接口调用的价格
     * 
     * @param price 开发者接口调用的价格
     */
    public void setPrice(String price) {
        // The price is kept as text in yuan and is stored as given, without parsing or range
        // checks. The field note says a value that differs from the real price fails verification.
        this.price = price;
    }

    /**
     * 获取手机号码或者IMSI
     * @return 手机号码或者IMSI
     */
    public String getRedUsrId() {
        return redUsrId;
    }

    /**
     * 设置手机号码或者IMSI
     * 
     * @param redUsrId 手机号码或者IMSI
     */
    public void setRedUsrId(String redUsrId) {
        this.redUsrId = redUsrId;
    }

    /**
     * 获取黑名单ID类型，手机号码或IMSI
     * @return 0:手机号码; 1:IMSI
     */
    public String getBlackUsrType() {
        return blackUsrType;
    }

    /**
     * 设置黑名单ID类型
     * 
     * @param blackUsrType 0:手机号码; 1:IMSI
     */
    public void setBlackUsrType(String blackUsrType) {
        // The type is a string code, "0" for phone number and "1" for IMSI. It is stored exactly
        // as given, with no normalisation to either value.
        this.blackUsrType = blackUsrType;
    }

    /**
     * 获取用户手机号码
     * @return 用户手机号码
     */
    public String getTel() {
        return tel;
    }

    /**
     * 设置用户手机号码
     * 
     * @param tel
     *            用户手机号码
     */
    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * 获取业务类型
     * <p>01：普通计费</p>
     * <p>02-包月业务计费（不使用）</p>
     * <p>06-更换包月业务 （不使用）</p>
     * <p>07-拍岸 （不使用）</p>
     * <p>08-猜你喜欢 （不使用）</p>
     * <p>09-按次计费（不使用）</p>
     * @return 业务类型
      */
    public String getcType() {
        return cType;
    }

    /**
     * 设置业务类型
     * <p>01：普通计费</p>
     * <p>02-包月业务计费（不使用）</p>
     * <p>06-更换包月业务 （不使用）</p>
     * <p>07-拍岸 （不使用）</p>
     * <p>08-猜你喜欢 （不使用）</p>
     * <p>09-按次计费（不使用）</p>
     * @param cType 业务类型
     */
    public void setcType(String cType) {
        // Only "01" is listed as in use. Codes are two-digit strings, so "1" is a different value
        // from "01". The accessor names follow the field cType, so the JavaBeans property name is
        // "cType".
        this.cType = cType;
    }

    /**
     * 获取用户是否为会员
     * <p>0：普通用户</p>  
     * <p>1：会员用户</p>
     * @return 0：普通用户 ；1：会员用户
     */
    public String getMemberType() {
        return memberType;
    }

    /**
     * 设置用户是否为会员
     * <p>0：普通用户</p>
     * <p>1：会员用户</p>
     * @param memberType 0：普通用户 ；1：会员用户
     */
    public void setMemberType(String memberType) {
        // memberType and operType are string codes stored without validation.
        this.memberType = memberType;
    }

    /**
     * 是否包月用户
     * <p>true:是</p>
     * <p>false：否</p>
     * @return 是否包月用户 true:是 false：否
     */
    public boolean isMonthly() {
        return monthly;
    }

    /**
     * 是否包月用户 
     * <p>true:是</p>
     * <p>false：否</p>
     * @param monthly 是否包月用户 true:是 false：否 
     */
    public void setMonthly(boolean monthly) {
        // monthly and syn are primitives, so unlike the string fields they are never null.
        this.monthly = monthly;
    }

    /**
     * 获取业务操作类型
     * <p>10：新增包月、普通计费</p>
     * <p>12：包月用户频繁切换包月</p>
     * @return 业务操作类型
     */
    public String getOperType() {
        return operType;
    }

    /**
     * 设置业务操作类型
     * <p>10：新增包月、普通计费</p>
     * <p>12：包月用户频繁切换包月</p>
     * @param operType 业务操作类型
     */
    public void setOperType(String operType) {
        this.operType = operType;
    }
    
    /**
     * 保留信息5 （不使用）
     * @return 保留信息5  （不使用）
     */
    public String getReservedParam5() {
        return reservedParam5;
    }

    /**
     * 保留信息5 （不使用）
     * @param reservedParam5 保留信息5  （不使用）
     */
    public void setReservedParam5(String reservedParam5) {
        // reservedParam5 is declared before reservedParam2 to 4 but behaves the same way. None of
        // the reserved fields needs a value.
        this.reservedParam5 = reservedParam5;
    }

    /**
     * 获取保留信息2 （不使用）
     * @return 保留信息2  （不使用）
     */
    public String getReservedParam2() {
        return reservedParam2;
    }

    /**
     * 设置保留信息2 （不使用）
     * @param reservedParam2 保留信息2  （不使用）
     */
    public void setReservedParam2(String reservedParam2) {
        this.reservedParam2 = reservedParam2;
    }

    /**
     * 获取保留信息3 （不使用）
     * @return 保留信息3  （不使用）
     */
    public String getReservedParam3() {
        return reservedParam3;
    }

    /**
     * 设置保留信息3 （不使用）
     * @param reservedParam3 保留信息3  （不使用）
     */
    public void setReservedParam3(String reservedParam3) {
        this.reservedParam3 = reservedParam3;
    }

    /**
     * 获取保留信息4 （不使用）
     * @return 保留信息4  （不使用）
     */
    public String getReservedParam4() {
        return reservedParam4;
    }

    /**
     * 设置保留信息4 （不使用）
     * @param reservedParam4 保留信息4  （不使用）
     */
    public void setReservedParam4(String reservedParam4) {
        this.reservedParam4 = reservedParam4;
    }
    
    /**
     * 同步或异步
     * @return true 同步，false 异步
     */
    public boolean isSyn() {
        return syn;
    }

    /**
     * 设置同步或异步
     * @param syn true 同步，false 异步
     */
    public void setSyn(boolean syn) {
        // This defaults to true, so callers that never set it get synchronous handling.
        this.syn = syn;
    }
    
}
