/*
 * Holds a member category (int id and type name) with a list of authors, each carrying display
 * text, an int read number and two lists, books and courses. Course entries add two derived
 * labels: showReadCount turns the text readCount into a learner-count label, and getAcquireTypeStr
 * picks a price or status label from isFree and acquireType. Both methods only read fields, so
 * they can be called any number of times in any order. Nothing in these classes assigns any field.
 */
package com.evvario.readingclub.data.entity.newmember;

import java.text.DecimalFormat;
import java.util.List;

public class MemberBean {

    private int id;
    private String typeName;
    private List<AuthorBean> author;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<AuthorBean> getAuthor() {
        return author;
    }

    public static class AuthorBean {

        private int authorId;
        private int columnId;
        private String authorTitle;
        private String gaoImage;
        private String authorName;
        private String authorImage;
        private String authorExplain;
        /**
         * An int, unlike the course readCount, which is text and is parsed only when five or more
         * characters long.
         */
        private int readNum;
        private List<BookBean> book;
        private List<CourseBean> course;

        public int getAuthorId() {
            return authorId;
        }

        public int getColumnId() {
            return columnId;
        }

        public String getAuthorTitle() {
            return authorTitle;
        }

        public String getGaoImage() {
            return gaoImage;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorImage() {
            return authorImage;
        }

        public String getAuthorExplain() {
            return authorExplain;
        }

        public int getReadNum() {
            return readNum;
        }

        public List<BookBean> getBook() {
            return book;
        }

        public List<CourseBean> getCourse() {
            return course;
        }

        public static class BookBean {

            private int id;
            private String title;
            private String coverImageUrl;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }
        }

        public static class CourseBean {

            private int id;
            private int periodId;
            private String title;
            private String coverImageUrl;
            private int programType;
            private int isFree;
            private int acquireType;
            private String price;
            private String readCount;
            /**
             * Null rather than empty when absent.
             */
            private List<String> keyword;

            public int getId() {
                return id;
            }

            public int getPeriodId() {
                return periodId;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            public int getProgramType() {
                return programType;
            }

            public int getIsFree() {
                return isFree;
            }

            public int getAcquireType() {
                return acquireType;
            }

            public List<String> getKeyword() {
                return keyword;
            }

            /**
             * Counts under five characters print as they are, e.g. "9999人已学习"; longer ones in units
             * of 10000 with one decimal, e.g. "12345" gives "1.2万人已学习".
             */
            public String showReadCount() {
                // DecimalFormat rounds half-even by default and "#.0" keeps exactly one decimal
                // digit.
                DecimalFormat df = new DecimalFormat("#.0");
                // Concatenation turns a null readCount into the four-character text "null", which
                // takes the short branch and prints "null人已学习" instead of throwing.
                String playnums = readCount + "";
                // The test is on text length, not value: "9999" stays as is while "10000" and
                // longer text is scaled. Text of five or more characters that is not all digits
                // reaches parseLong and throws NumberFormatException.
                if (playnums.length() < 5) {
                    return playnums + "人已学习";
                }
                // Parsed as long, so counts beyond int range still parse; the division below then
                // runs in float precision.
                long playnuml = Long.parseLong(playnums);
                // For "19999", 19999 / 10000f is 1.9999, and rounding to one decimal carries into
                // the integer part, giving "2.0万人已学习".
                return df.format(playnuml / 10000f) + "万人已学习";
            }

            /**
             * isFree == 1 wins; otherwise acquireType 0 shows the price, 1 "已购", anything else "获赠".
             */
            public String getAcquireTypeStr() {
                // Only exactly 1 counts as free; any other isFree value, including the default 0,
                // falls through to acquireType.
                if (isFree == 1) {
                    return "免费";
                }
                if (acquireType == 0) {
                    // The leading space is part of the label; a null price yields " null", since
                    // concatenation turns null into "null".
                    return " " + price;
                }
                if (acquireType == 1) {
                    return "已购";
                }
                // Reached for any acquireType other than 0 or 1, negatives included.
                return "获赠";
            }
        }
    }
}
