/*
 * Wraps a list of lecturers, each with an int id, a name, a title and two image strings. These
 * match ColumnBean's AuthorListBean without its content list, but the types are separate, so
 * neither can be used as the other.
 */
package com.evvario.readingclub.data.entity.column;

import java.util.List;

public class ColumnLecturerBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String authorName;
        private String authorTitle;
        private String authorImage;
        private String gaoImage;

        public int getId() {
            return id;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorTitle() {
            return authorTitle;
        }

        public String getAuthorImage() {
            return authorImage;
        }

        public String getGaoImage() {
            return gaoImage;
        }
    }
}
