/*
 * Stores a downloaded book's id, cover, title, source path, remark and selection flag through
 * LitePal's DataSupport. The copying constructor fills five of these from a BookInfoEntity.
 * saveDownLoad then either updates the stored rows sharing the same bookId or inserts a new row.
 */
package com.evvario.readingclub.data.entity.read;

import com.evvario.baselibrary.utils.Logs;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.DataSupport;

public class BookPlayDownLoadEntity extends DataSupport implements Serializable {

    private String bookId;
    private String bookCover;
    private String bookTitle;
    private String bookSource;
    private String bookRemark;
    /**
     * bookSelect is not copied from the source entity and starts false.
     */
    private boolean bookSelect = false;

    public BookPlayDownLoadEntity() {

    }

    /**
     * Copies five values from the given entity; a null argument throws NullPointerException on the
     * first getter call.
     */
    public BookPlayDownLoadEntity(BookInfoEntity bookPlayInfoEntity) {

        bookId = bookPlayInfoEntity.getId();
        bookCover = bookPlayInfoEntity.getCover_image_url();
        bookTitle = bookPlayInfoEntity.getTitle();
        bookSource = bookPlayInfoEntity.getSourcePath();
        bookRemark = bookPlayInfoEntity.getRemark();
    }

    /**
     * 存入数据库
     */
    public void saveDownLoad() {

        // Loads every stored record and scans them for one whose bookId equals this object's.
        List<BookPlayDownLoadEntity> bookPlayDownLoadEntityList =   DataSupport.findAll(BookPlayDownLoadEntity.class);
        for (int i = 0; i < bookPlayDownLoadEntityList.size(); i++) {

            if (bookPlayDownLoadEntityList.get(i).getBookId().equals(bookId)) {
                // On the first match, LitePal's updateAll writes this object's values into the
                // rows whose bookId equals this id, and the method returns without inserting.
                updateAll("bookId=?", bookId);
                return;

            }
        }


        // save() returns false when the insert fails; either outcome is only logged, and the
        // caller gets no result back.
        if (save()) {

            Logs.i("数据保存成功");
        } else {

            Logs.i("数据保存失败");
        }
    }

    public String getBookRemark() {
        return bookRemark;
    }

    public void setBookRemark(String bookRemark) {
        this.bookRemark = bookRemark;
    }

    public boolean isBookSelect() {
        return bookSelect;
    }

    public void setBookSelect(boolean bookSelect) {
        this.bookSelect = bookSelect;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookCover() {
        return bookCover;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public String getBookSource() {
        return bookSource;
    }

    public void setBookSource(String bookSource) {
        this.bookSource = bookSource;
    }




}
