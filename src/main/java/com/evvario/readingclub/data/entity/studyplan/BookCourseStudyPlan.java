/*
 * Carries one list of book entries and one list of course entries. It reuses the entry types
 * nested in BookCourseStudyProgress but without that class's split into in-progress and finished
 * groups, and the setters store the given lists as they are.
 */
package com.evvario.readingclub.data.entity.studyplan;

import java.util.List;

public class BookCourseStudyPlan {

    private List<BookCourseStudyProgress.BookBean> bookList;
    private List<BookCourseStudyProgress.CourseBean> courseList;

    public List<BookCourseStudyProgress.BookBean> getBookList() {
        return bookList;
    }

    public void setBookList(List<BookCourseStudyProgress.BookBean> bookList) {
        this.bookList = bookList;
    }

    public List<BookCourseStudyProgress.CourseBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<BookCourseStudyProgress.CourseBean> courseList) {
        this.courseList = courseList;
    }
}
