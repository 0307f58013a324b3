/*
 * Holds one contact's id, name, number and sort key, plus a selection flag that callers can
 * change; ordering uses only the key.
 */
package com.evvario.readingclub.data.entity;

/**
 * A phone contact; contacts sort by their index letter (sortKey).
 */
public class ConstantInfoEntity implements Comparable<ConstantInfoEntity> {

    private int id;
    private String name;
    private String number;
    private String sortKey;
    private boolean select;

    public ConstantInfoEntity(int id, String name, String number, String sortKey) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.sortKey = sortKey;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getSortKey() {
        return sortKey;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }


    /**
     * Uses plain String comparison, which is case-sensitive, so "a" sorts after "Z"; a null
     * sortKey on either side throws NullPointerException.
     */
    @Override
    public int compareTo(ConstantInfoEntity o) {
        return sortKey.compareTo(o.sortKey);
    }
}
