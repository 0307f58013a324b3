/*
 * Holds a menu, a list of categories, a list of courses and a list of videos as four separate
 * lists that the code does not link; each nested type is declared here and is distinct from
 * same-named types elsewhere.
 */
package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class FeaturedCourseEntity {

    private MenuBean menu;
    private List<CategoryBean> category;
    private List<CourseBean> course;
    private List<VideoBean> video;

    public MenuBean getMenu() {
        return menu;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public static class MenuBean {

        private String title;
        private String remark;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }
    }

    public static class CategoryBean {

        /**
         * Category ids are strings, while course ids in CourseBean and VideoBean are ints.
         */
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class CourseBean {

        /**
         * isAllBuy and gift_flag are int flags and read as 0 when unset.
         */
        private int isAllBuy;
        private int gift_flag;
        private String price;
        private int course_id;
        /**
         * period_id is a String even though course_id just above is an int, so the pair cannot be
         * handled as one numeric type.
         */
        private String period_id;
        private int program_type;
        private int ctype;
        private String title;
        private String subtitle;
        private String cover;
        private String play_num;
        private List<String> keyword;

        public int getIsAllBuy() {
            return isAllBuy;
        }

        public int getGift_flag() {
            return gift_flag;
        }

        public String getPrice() {
            return price;
        }

        public int getCourse_id() {
            return course_id;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public int getProgram_type() {
            return program_type;
        }

        public int getCtype() {
            return ctype;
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

        public String getPlay_num() {
            return play_num;
        }

        public List<String> getKeyword() {
            return keyword;
        }
    }

    public static class VideoBean {

        private int course_id;
        private String period_id;
        /**
         * In VideoBean program_type is a String while CourseBean keeps it as an int, so the two
         * cannot be compared without parsing.
         */
        private String program_type;
        private String title;
        private String cover;
        /**
         * VideoBean has no price, flag or play count fields, so those values exist only on course
         * items.
         */
        private String audio_url;

        public int getCourse_id() {
            return course_id;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public String getProgram_type() {
            return program_type;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getAudio_url() {
            return audio_url;
        }
    }
}
