/*
 * Carries a total and a list of items, each of which can render its play count as short display
 * text through showPlayNum.
 */
package com.evvario.readingclub.data.entity.knowledgemarket;

import java.text.DecimalFormat;
import java.util.List;

public class MasterColumnListEntity {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private int firstPeriodId;
        private int firstPeriodIdType;
        private String title;
        private String subtitle;
        private String picUrl;
        private int periodUpdated;
        /**
         * playNum is an int, so showPlayNum never meets null or non-numeric text.
         */
        private int playNum;

        public int getId() {
            return id;
        }

        public int getFirstPeriodId() {
            return firstPeriodId;
        }

        public int getFirstPeriodIdType() {
            return firstPeriodIdType;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getPeriodUpdated() {
            return periodUpdated;
        }

        /**
         * Counts under five characters print as they are, e.g. "9999人已学习"; longer ones in units of
         * 10000 with one decimal, e.g. 12345 gives "1.2万人已学习".
         */
        public String showPlayNum() {
            DecimalFormat df = new DecimalFormat("#.0");
            // The int becomes text only so its digits can be counted; for non-negative values,
            // under five characters means 0 to 9999.
            String playnums = playNum + "";
            if (playnums.length() < 5) {
                return playnums + "人已学习";
            }
            // Parsing cannot fail because the text came from an int; for example 250000 becomes
            // 25.0 and prints "25.0万人已学习".
            long playnuml = Long.parseLong(playnums);
            return df.format(playnuml / 10000f) + "万人已学习";
        }
    }
}
