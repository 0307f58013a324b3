/*
 * Holds a push message: a type string, a boxed message id, and a MessageBean with the payload. The
 * public constants are the type strings a caller can compare against getType to decide how to
 * handle the message. The class itself does no dispatching.
 */
package com.evvario.readingclub.data.entity;

/**
 * These are compile-time String constants. Other classes inline their values when compiled, so
 * changing one requires recompiling the callers as well.
 */
public class PushMessageEntity {
    //获取资讯
    public final static String APP_MESSAGE = "NEWSLETTER";

    //提现
    public final static String APP_WITHDRAWAL_MESSAGE = "CASH_WITHDRAWAL";
    //成为股东
    public final static String APP_BECOME_SHAREHOLDER_MESSAGE = "BECOME_SHAREHOLDER";
    //购买会员
    public final static String APP_BUY_MEMBER_MESSAGE = "BUY_MEMBER";
    //购买股份分拥
    public final static String APP_PROFIT_MESSAGE = "PROFIT";
    //返回我的赚钱
    public final static String APP_MINE_EARN_MESSAGE = "MY_BALANCE";
    //普通消息
    public final static String APP_NORMAL_MESSAGE = "";
    //内容消息
    public final static String APP_CONTENT_MESSAGE = "CONTENT";
    //文本消息
    public final static String APP_TEXT_MESSAGE = "TEXT";
    //书籍
    public final static String APP_BOOK_MESSAGE = "BOOK";
    //h5界面
    public final static String APP_ACTION_MESSAGE = "H5_LINK";
    //课程
    public final static String APP_COURSE_MESSAGE = "COURSE";
    //课程内容
    public final static String APP_PROGRAM_MESSAGE = "PERIOD";

    //APP更新
    public final static String APP_UPDATE_MESSAGE = "APP_UPDATE";


    /**
     * type is a plain String. Comparing it with the constants by equals or TextUtils.equals avoids
     * relying on reference identity.
     */
    private String type;

    /**
     * messageId is an Integer, so it can be null. Unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer messageId;

    /**
     * This payload holds the ids and link that go with the type above.
     */
    private MessageBean content;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getMessageId() {
        return messageId;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public MessageBean getContent() {
        return content;
    }

    public void setContent(MessageBean content) {
        this.content = content;
    }


}
