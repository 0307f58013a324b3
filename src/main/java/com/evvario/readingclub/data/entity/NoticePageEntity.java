/*
 * Extends the generic page type with MessageEntity items and adds a read_data block of three
 * unread counts. MessageEntity is used without an import, so it resolves in this same package.
 */
package com.evvario.readingclub.data.entity;

import com.evvario.baselibrary.data.entity.PageEntity;

public class NoticePageEntity extends PageEntity<MessageEntity> {

    /**
     * read_data stays null until it is set, so callers must check it before reading the counts.
     */
    private ReadDataBean read_data;

    public ReadDataBean getRead_data() {
        return read_data;
    }

    public void setRead_data(ReadDataBean read_data) {
        this.read_data = read_data;
    }

    /**
     * This class is static, so it can be created without a NoticePageEntity instance. Its three
     * counts read 0 when never set.
     */
    public static class ReadDataBean {

        private int all_no_readnum;
        private int no_readnum1;
        private int no_readnum2;

        public int getAll_no_readnum() {
            return all_no_readnum;
        }

        public void setAll_no_readnum(int all_no_readnum) {
            this.all_no_readnum = all_no_readnum;
        }

        public int getNo_readnum1() {
            return no_readnum1;
        }

        public void setNo_readnum1(int no_readnum1) {
            this.no_readnum1 = no_readnum1;
        }

        public int getNo_readnum2() {
            return no_readnum2;
        }

        public void setNo_readnum2(int no_readnum2) {
            this.no_readnum2 = no_readnum2;
        }
    }
}
