/*
 * Holds an int id, a type name and a creation time as text; nothing in the class assigns them.
 */
package com.evvario.readingclub.data.entity.mine;

public class MyBoughtCollectionBean {

    private int id;
    private String typeName;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
