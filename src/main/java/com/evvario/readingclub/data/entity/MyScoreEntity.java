/*
 * Holds a score string and five task beans. Each bean has a title, remarks, type, value and an int
 * isOver flag. The outer class and the nested bean are both Serializable, and both must be for the
 * whole object graph to serialize.
 */
package com.evvario.readingclub.data.entity;

import java.io.Serializable;

public class MyScoreEntity implements Serializable {

    /**
     * The score is kept as a String, so any arithmetic on it needs parsing first.
     */
    private String score;
    private MyScoreBean signTask;
    private MyScoreBean inviteTask;
    private MyScoreBean perfectInformation;
    private MyScoreBean dredgeVip;
    private MyScoreBean recommendVip;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public MyScoreBean getDredgeVip() {
        return dredgeVip;
    }

    public void setDredgeVip(MyScoreBean dredgeVip) {
        this.dredgeVip = dredgeVip;
    }

    public MyScoreBean getInviteTask() {
        return inviteTask;
    }

    public void setInviteTask(MyScoreBean inviteTask) {
        this.inviteTask = inviteTask;
    }

    public MyScoreBean getPerfectInformation() {
        return perfectInformation;
    }

    public void setPerfectInformation(MyScoreBean perfectInformation) {
        this.perfectInformation = perfectInformation;
    }

    public MyScoreBean getRecommendVip() {
        return recommendVip;
    }

    public void setRecommendVip(MyScoreBean recommendVip) {
        this.recommendVip = recommendVip;
    }

    public MyScoreBean getSignTask() {
        return signTask;
    }

    public void setSignTask(MyScoreBean signTask) {
        this.signTask = signTask;
    }

    /**
     * This class is static, so Java serialization of it does not drag in an outer instance. It is
     * Serializable because the outer class's fields hold it, and a non-serializable field value
     * would make writing the outer object throw NotSerializableException.
     */
    public static class MyScoreBean implements Serializable {

        private String title;
        private String remarks;
        private String type;
        private String value;
        /**
         * isOver is an int rather than a boolean, so callers compare it against a number. It reads
         * 0 when never set.
         */
        private int isOver;

        public int getIsOver() {
            return isOver;
        }

        public void setIsOver(int isOver) {
            this.isOver = isOver;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
