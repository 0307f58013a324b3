/*
 * Lists five content kinds, each with an int code, a display description and the same code as a
 * string. JsInterface.jumpNativeDetailWithType matches the page's type against typeStr.
 */
package com.evvario.baselibrary.enums;

public enum ContentDesEnum {
    BOOK(0,"书籍","0"),
    COURSEVIDEO(1,"视频课程","1"),
    COURSEAUDIO(2,"音频课程","2"),
    COULUMN(3,"栏目","3"),
    KONOWLEDGESUPERMARKCOULUMN(4,"专栏","4");



    private int type;
    private String des;
    private String typeStr;

    ContentDesEnum(int type, String des, String typeStr) {
        this.type = type;
        this.des = des;
        this.typeStr = typeStr;
    }

    public String getDes() {
        return des;
    }

    public int getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
    }
}
