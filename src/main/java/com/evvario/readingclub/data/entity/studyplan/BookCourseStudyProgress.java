/*
 * Models study progress as two groups, in progress and finished, each holding a list of book
 * entries and a list of course entries. Book and course entries carry display data and offer two
 * helpers that build label text. showReadCount turns the read-count string into a count label, and
 * getAcquireTypeStr picks a price or ownership label from isFree, acquireType and price.
 */
package com.evvario.readingclub.data.entity.studyplan;

import java.util.List;

public class BookCourseStudyProgress {

    private InProgressBean inProgress;
    private FinishBean finish;

    public InProgressBean getInProgress() {
        return inProgress;
    }

    public void setInProgress(InProgressBean inProgress) {
        this.inProgress = inProgress;
    }

    public FinishBean getFinish() {
        return finish;
    }

    public void setFinish(FinishBean finish) {
        this.finish = finish;
    }

    /**
     * The accessor names (getBook, setBook, getCourse, setCourse) differ from the field names
     * (bookList, courseList), so code that matches by field name and code that matches by bean
     * property name see different keys.
     */
    public static class FinishBean {
        private List<BookBean> bookList;
        private List<CourseBean> courseList;

        public List<BookBean> getBook() {
            return bookList;
        }

        public void setBook(List<BookBean> book) {
            this.bookList = book;
        }

        public List<CourseBean> getCourse() {
            return courseList;
        }

        public void setCourse(List<CourseBean> course) {
            this.courseList = course;
        }
    }

    /**
     * Same shape as FinishBean, with accessor names that likewise differ from the field names.
     */
    public static class InProgressBean {
        private List<BookBean> bookList;
        private List<CourseBean> courseList;

        public List<BookBean> getBook() {
            return bookList;
        }

        public void setBook(List<BookBean> book) {
            this.bookList = book;
        }

        public List<CourseBean> getCourse() {
            return courseList;
        }

        public void setCourse(List<CourseBean> course) {
            this.courseList = course;
        }
    }

    public static class BookBean {

        private String coverImageUrl;
        private String subtitle;
        /**
         * Kept as a string; showReadCount parses it only when it has five or more characters.
         */
        private String readCount;
        private int id;
        private int isFree;
        private String price;
        private int acquireType;

        /**
         * Declared as Object, so whatever value is stored comes back with no type conversion.
         */
        private Object type;
        private String title;
        private List<String> tags;
        /**
         * Public and also wrapped by isChecked/setChecked, so a write through either path changes
         * the same value.
         */
        public boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getReadCount() {
            return readCount;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAcquireType() {
            return acquireType;
        }

        public void setAcquireType(int acquireType) {
            this.acquireType = acquireType;
        }


        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * Builds the read-count label. Strings under five characters are used as is, so "9999"
         * gives "9999人已读". Longer ones are parsed as a long, divided by 10000 as a float and
         * formatted with one decimal plus the 万 suffix, so "12345" gives 1.2345 and then
         * "1.2万人已读". A string of five or more characters that is not a whole number makes
         * Long.parseLong throw NumberFormatException.
         */
        public String showReadCount() {
            // The pattern always prints exactly one fraction digit, so 150000 gives "15.0" rather
            // than "15".
            java.text.DecimalFormat df = new   java.text.DecimalFormat("#.0");
            String playnums=readCount+"";
            String s;
            // The threshold counts characters of the string, not its numeric value.
            if (playnums.length() < 5) {
                s=playnums +"人已读";
            } else {
                long playnuml=Long.parseLong(playnums);
                s=df.format(playnuml / 10000f) + "万人已读";
            }
            return s;
        }

        /**
         * Checks run in a fixed order. isFree equal to 1 wins over everything (免费). Otherwise
         * acquireType 0 gives the price after a leading space, 1 gives 已买, and any other value
         * gives 获赠. For example, isFree 0 with acquireType 2 returns 获赠 whatever the price.
         */
        public String getAcquireTypeStr() {
            if (isFree==1) {
                return "免费";
            }
            if (acquireType == 0) {
                return " " + price;
            }
            if (acquireType == 1) {
                return "已买";
            }
            return "获赠";
        }
    }

    /**
     * Course entry with the same display fields as BookBean minus type, plus programType and
     * periodId; its helpers follow the same rules with study wording in the labels.
     */
    public static class CourseBean {

        private String coverImageUrl;
        private String subtitle;
        private String readCount;
        private int id;
        private List<String> tags;
        private String title;

        private int programType;
        private int acquireType;
        private int periodId;
        private int isFree;
        private String price;
        public boolean checked;

        public int getAcquireType() {
            return acquireType;
        }

        public void setAcquireType(int acquireType) {
            this.acquireType = acquireType;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getReadCount() {
            return readCount;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public int getPeriodId() {
            return periodId;
        }

        public void setPeriodId(int periodId) {
            this.periodId = periodId;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProgramType() {
            return programType;
        }

        public void setProgramType(int programType) {
            this.programType = programType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * Same threshold and arithmetic as BookBean.showReadCount, ending in 人已学习 instead; "50000"
         * becomes 5.0 and then "5.0万人已学习".
         */
        public String showReadCount() {
            java.text.DecimalFormat df = new   java.text.DecimalFormat("#.0");
            String playnums=readCount+"";
            String s= "";
            if (playnums.length() < 5) {
                s=playnums +"人已学习";
            } else {
                long playnuml=Long.parseLong(playnums);
                s=df.format(playnuml / 10000f) + "万人已学习";
            }
            return s;
        }

        /**
         * Same order of checks as BookBean.getAcquireTypeStr; only the acquireType 1 label
         * differs, 已购 here against 已买 there.
         */
        public String getAcquireTypeStr() {
            if (isFree==1) {
                return "免费";
            }
            if (acquireType == 0) {
                return " " + price;
            }
            if (acquireType == 1) {
                return "已购";
            }
            return "获赠";
        }
    }

}
