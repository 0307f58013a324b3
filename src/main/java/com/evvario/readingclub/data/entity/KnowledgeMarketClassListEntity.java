/*
 * Wraps one page of class items: a list of ClassEntity plus a total page count kept as a string.
 * Each ClassEntity is read-only and mixes string fields with int flags and a list of ClassTags, a
 * class that declares no members.
 */
package com.evvario.readingclub.data.entity;

import java.util.List;

public class KnowledgeMarketClassListEntity {

    private List<ClassEntity> list;
    /**
     * The page count is a string, so it must be parsed before it is compared with an int page
     * number; a non-numeric value fails at that parse.
     */
    private String total_pages;

    public List<ClassEntity> getList() {
        return list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public static class ClassEntity {

        private String id;
        private String period_id;
        private int type;
        private int program_type;
        private String title;
        private String subtitle;
        private String cover;
        private String logo_url;
        private String price;
        private String vip_price;
        /**
         * is_free and is_buy are ints rather than booleans, so their meaning rests on the values
         * the sender uses; nothing here checks their range.
         */
        private int is_free;
        private int is_buy;
        private String period;
        private String play_num;
        private String on_shelf_time;
        private List<ClassTags> tags;

        public String getId() {
            return id;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public int getType() {
            return type;
        }

        public int getProgram_type() {
            return program_type;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCover() {
            return cover;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public String getPrice() {
            return price;
        }

        public String getVip_price() {
            return vip_price;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public String getPeriod() {
            return period;
        }

        public String getPlay_num() {
            return play_num;
        }

        public String getOn_shelf_time() {
            return on_shelf_time;
        }

        public List<ClassTags> getTags() {
            return tags;
        }
    }

    /**
     * Declares no fields, so each tag entry carries no readable data.
     */
    public static class ClassTags {
    }
}
