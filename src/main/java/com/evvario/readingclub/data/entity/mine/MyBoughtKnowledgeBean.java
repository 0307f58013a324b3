package com.evvario.readingclub.data.entity.mine;

public class MyBoughtKnowledgeBean {

    private int id;
    private String buyTime;

    public int getId() {
        return id;
    }

    public String getBuyTime() {
        return buyTime;
    }
}
