/*
 * Carries a total and a list of items, and each item can turn its read count into display text
 * through showReadCount.
 */
package com.evvario.readingclub.data.entity.free;

import java.text.DecimalFormat;
import java.util.List;

public class BookProgramRecommendEntity {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private int type;
        private int courseId;
        private int periodId;
        private String title;
        private String subtitle;
        private String coverImageUrl;
        /**
         * Price and read count are strings and isFree is an int flag, so any numeric use of the
         * first two needs parsing.
         */
        private String price;
        private int isFree;
        private String readCount;
        private List<String> tags;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getPeriodId() {
            return periodId;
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

        public String getPrice() {
            return price;
        }

        public int getIsFree() {
            return isFree;
        }

        public List<String> getTags() {
            return tags;
        }

        /**
         * Counts under five characters print as they are, e.g. "9999人已读"; longer ones in units of
         * 10000 with one decimal, e.g. "12345" gives "1.2万人已读".
         */
        public String showReadCount() {
            // The pattern "#.0" keeps exactly one decimal and rounds, so "99999" becomes 9.9999
            // and prints "10.0万人已读".
            DecimalFormat df = new DecimalFormat("#.0");
            String playnums = readCount + "";
            // The text length stands in for the size of the number, so for plain digits fewer than
            // five characters means at most 9999.
            if (playnums.length() < 5) {
                return playnums + "人已读";
            }
            // Only digit strings get through here; a text of five or more characters that is not a
            // number makes Long.parseLong throw NumberFormatException.
            long playnuml = Long.parseLong(playnums);
            return df.format(playnuml / 10000f) + "万人已读";
        }
    }
}
