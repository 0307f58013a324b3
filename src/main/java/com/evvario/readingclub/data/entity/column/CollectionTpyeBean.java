/*
 * Holds one collection type record: ids, name, column type, times, image paths, sort order, flags
 * and play counts, each behind a getter and setter that does no validation. Several fields are
 * typed Object, so the concrete value depends on whatever fills the bean, and callers must check
 * or cast it before use.
 */
package com.evvario.readingclub.data.entity.column;

public class CollectionTpyeBean {

    private int id;
    private String typeName;
    private int columnType;
    /**
     * Typed Object rather than int, unlike id, so it can hold null or any type and must be cast by
     * the caller.
     */
    private Object parentId;
    /**
     * Both timestamps are kept as raw strings, and nothing here parses them or checks their
     * format.
     */
    private String createTime;
    private String updateTime;
    /**
     * Typed Object while gaoImage is a String, and the two image fields are set and read
     * independently.
     */
    private Object image;
    private int sorting;
    /**
     * Stored as a bare int, and the setter enforces no allowed range.
     */
    private int delFlag;
    private Object typeDetails;
    private String gaoImage;
    private int navigation;
    /**
     * readPlay and initReadPlay are separate values, and nothing in this class combines them.
     */
    private int readPlay;
    private int initReadPlay;
    private Object showRead;
    private Object authorList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getColumnType() {
        return columnType;
    }

    public void setColumnType(int columnType) {
        this.columnType = columnType;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public int getSorting() {
        return sorting;
    }

    public void setSorting(int sorting) {
        this.sorting = sorting;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public Object getTypeDetails() {
        return typeDetails;
    }

    public void setTypeDetails(Object typeDetails) {
        this.typeDetails = typeDetails;
    }

    public String getGaoImage() {
        return gaoImage;
    }

    public void setGaoImage(String gaoImage) {
        this.gaoImage = gaoImage;
    }

    public int getNavigation() {
        return navigation;
    }

    public void setNavigation(int navigation) {
        this.navigation = navigation;
    }

    public int getReadPlay() {
        return readPlay;
    }

    public void setReadPlay(int readPlay) {
        this.readPlay = readPlay;
    }

    public int getInitReadPlay() {
        return initReadPlay;
    }

    public void setInitReadPlay(int initReadPlay) {
        this.initReadPlay = initReadPlay;
    }

    public Object getShowRead() {
        return showRead;
    }

    public void setShowRead(Object showRead) {
        this.showRead = showRead;
    }

    public Object getAuthorList() {
        return authorList;
    }

    public void setAuthorList(Object authorList) {
        this.authorList = authorList;
    }
}
