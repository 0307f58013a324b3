/*
 * Holds a total and three lists: column entries plus book and course items, which share the
 * element type BookCourseListBean.ListBean, so code that renders one kind of item can render the
 * other.
 */
package com.evvario.readingclub.data.entity.find;

import com.evvario.readingclub.data.entity.read.BookCourseListBean;

import java.util.List;

public class SearchListEntity {

    /**
     * The total is a separate int, and nothing here ties it to the sizes of the three lists.
     */
    private int total;
    private List<ColumnBean> column;
    private List<BookCourseListBean.ListBean> book;
    private List<BookCourseListBean.ListBean> course;

    public int getTotal() {
        return total;
    }

    public List<ColumnBean> getColumn() {
        return column;
    }

    public List<BookCourseListBean.ListBean> getBook() {
        return book;
    }

    public List<BookCourseListBean.ListBean> getCourse() {
        return course;
    }

    public static class ColumnBean {

        private int id;
        private String title;
        private String category_name;
        private String create_time;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
