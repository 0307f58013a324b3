/*
 * Holds the content carried by a message: ids for a book, content, course, period and data item,
 * plus text and a link. It has plain accessors only. It implements Serializable but declares no
 * serialVersionUID, so adding or removing a field changes the computed id, and instances written
 * before the change then fail to deserialize.
 */
package com.evvario.readingclub.data.entity;

import java.io.Serializable;

public class MessageBean implements Serializable {

    /**
     * The int ids read 0 when never set, so a value of 0 cannot be told apart from one that was
     * never supplied.
     */
    private int bookId;
    private int contentId;
    private String content;
    private String h5Link;
    /**
     * 课程ID
     */
    private int courseId;
    /**
     * 课程下的节次ID
     */
    private int periodId;
    /**
     * programType is a bare int, and the code here attaches no fixed set of values to it.
     */
    private int programType;
    private int dataId;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getPeriodId() {
        return periodId;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public int getProgramType() {
        return programType;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }
}
