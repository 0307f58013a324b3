/*
 * Holds one page of short news items in a list of ShortNewsListBean. Each item carries text, an
 * image link and a QR code link, plus like and comment counters. Only the counters and the like
 * flag have setters, so they are the only parts a caller can change in place after loading.
 */
package com.evvario.readingclub.data.entity.shortnews;

import java.io.Serializable;
import java.util.List;

public class ShortNewsEntity {

    /**
     * Stays null until something assigns it, because nothing here creates an empty list; getList
     * returns this same reference, not a copy.
     */
    private List<ShortNewsListBean> list;

    public List<ShortNewsListBean> getList() {
        return list;
    }

    /**
     * Implements Serializable while the outer class does not, so single items can go through Java
     * serialization on their own.
     */
    public static class ShortNewsListBean implements Serializable {

        private String id;
        private String title;
        private String content;
        private String contentFrom;
        private String image;
        private String qrCodeUrl;
        /**
         * Kept as a String like commentNumber, so a caller must parse it before any arithmetic and
         * format it back before calling the setter.
         */
        private String zanCount;
        private String commentNumber;
        /**
         * An int rather than a boolean, and the getter below reads like a boolean test but returns
         * this int.
         */
        private int isMeLike;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getContentFrom() {
            return contentFrom;
        }

        public String getImage() {
            return image;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public String getZanCount() {
            return zanCount;
        }

        public void setZanCount(String zanCount) {
            this.zanCount = zanCount;
        }

        public String getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(String commentNumber) {
            this.commentNumber = commentNumber;
        }

        public int isMeLike() {
            return isMeLike;
        }

        public void setMeLike(int isMeLike) {
            this.isMeLike = isMeLike;
        }
    }
}
