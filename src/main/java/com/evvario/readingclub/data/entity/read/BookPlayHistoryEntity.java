/*
 * Extends LitePal's DataSupport, so an instance can save itself to this class's local table and be
 * loaded back through that library's query methods. bookId is the one field with a getter; the
 * rest are write-only here and are set before a save. The scale is a float and the three times are
 * longs; nothing in the class checks their ranges or units.
 */
package com.evvario.readingclub.data.entity.read;

import org.litepal.crud.DataSupport;

/**
 * Last play position of a book, kept in the local database.
 */
public class BookPlayHistoryEntity extends DataSupport {

    /**
     * The one readable field, so lookups of stored history can match on it.
     */
    private String bookId;
    private String bookTitle;
    private String bookCover;
    private float bookPlayScale;
    private long bookPlayTime;
    private long bookTime;
    private long timestamps;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public void setBookPlayScale(float bookPlayScale) {
        this.bookPlayScale = bookPlayScale;
    }

    public void setBookPlayTime(long bookPlayTime) {
        this.bookPlayTime = bookPlayTime;
    }

    public void setBookTime(long bookTime) {
        this.bookTime = bookTime;
    }

    public void setTimestamps(long timestamps) {
        this.timestamps = timestamps;
    }
}
