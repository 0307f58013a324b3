/*
 * Message type strings, each title equal to its constant name, that MessageFragment matches
 * against an entry's type to pick the screen to open.
 */
package com.evvario.readingclub.ui.mine.message;

public enum  MsgTypeEnum {

    TEXT("TEXT"),  //图文信息
    BOOK("BOOK"), //图书
    COURSE("COURSE"), //课程
    H5_LINK("H5_LINK"), //跳转到url
    PERIOD("PERIOD"), //课程期次
    CONTENT("CONTENT"), //活动联办
    NEWSLETTER("NEWSLETTER"); //活动快讯

    private String title;

    MsgTypeEnum(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
