/*
 * Holds one bought item: an int id plus its buy time, name, intro and cover image address as
 * strings, none assigned inside the class.
 */
package com.evvario.readingclub.data.entity.mine;

public class MyBoughtKnowledgeBean {

    private int id;
    private String buyTime;
    private String name;
    private String intro;
    private String coverImgUrl;

    public int getId() {
        return id;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }
}
