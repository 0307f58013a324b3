/*
 * Declares an outer class with no fields, whose nested entry describes an item with int ids and
 * flags, a text title, subtitle, cover, price and read count, and a tag list. readCount and price
 * have no getters, so callers see them only through the two display methods. These build labels
 * with the same steps as the course entries in MemberBean, but end in "已读" in place of "已学习".
 */
package com.evvario.readingclub.data.entity.read;

import java.text.DecimalFormat;
import java.util.List;

public class BookCourseListBean {

    public static class ListBean {

        private int id;
        private int dataType;
        private String title;
        private String subtitle;
        private String coverImageUrl;
        private int isFree;
        private int acquireType;
        private String price;
        private String readCount;
        private int firstPeriodId;
        private int firstPeriodType;
        private List<String> tag;

        public int getId() {
            return id;
        }

        public int getDataType() {
            return dataType;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getAcquireType() {
            return acquireType;
        }

        public int getFirstPeriodId() {
            return firstPeriodId;
        }

        public int getFirstPeriodType() {
            return firstPeriodType;
        }

        public List<String> getTag() {
            return tag;
        }

        /**
         * Counts under five characters print as they are, e.g. "9999人已读"; longer ones in units of
         * 10000 with one decimal, e.g. "12345" gives "1.2万人已读".
         */
        public String showReadCount() {
            DecimalFormat df = new DecimalFormat("#.0");
            // A null readCount becomes "null", four characters, and prints as "null人已读".
            String playnums = readCount + "";
            // Text of five or more characters goes to parseLong, which throws
            // NumberFormatException on any non-digit text.
            if (playnums.length() < 5) {
                return playnums + "人已读";
            }
            long playnuml = Long.parseLong(playnums);
            // For "250000", 250000 / 10000f is 25.0 and "#.0" prints "25.0万人已读".
            return df.format(playnuml / 10000f) + "万人已读";
        }

        /**
         * isFree == 1 wins; otherwise acquireType 0 shows the price, 1 "已购", anything else "获赠".
         */
        public String getAcquireTypeStr() {
            // Any isFree other than exactly 1, including the default 0, falls through to the
            // acquireType checks.
            if (isFree == 1) {
                return "免费";
            }
            if (acquireType == 0) {
                // The leading space is part of the label; a null price shows as " null".
                return " " + price;
            }
            if (acquireType == 1) {
                return "已购";
            }
            // Any acquireType other than 0 or 1 lands here.
            return "获赠";
        }
    }
}
