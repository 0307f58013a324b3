/*
 * Wraps a list of banner entries. Each BannerBean is read-only and carries twelve fields: three
 * ints (type, showType, programType) and nine strings.
 */
package com.evvario.readingclub.data.entity.column;

import java.io.Serializable;
import java.util.List;

/**
 * Only BannerBean implements Serializable; this wrapper does not, so single entries can go through
 * Java serialization but the wrapper itself throws NotSerializableException.
 */
public class BannerBeanList {

    private List<BannerBean> list;

    public List<BannerBean> getList() {
        return list;
    }

    public static class BannerBean implements Serializable {

        private int type;
        private String name;
        private String imgUrl;
        /**
         * The color is kept as a string; nothing here parses or checks its format.
         */
        private String currentColor;
        private int showType;
        private String param;
        private String content;
        private String remark;
        private String shareUrl;
        private int programType;
        private String programId;
        private String qrCode;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getCurrentColor() {
            return currentColor;
        }

        public int getShowType() {
            return showType;
        }

        public String getParam() {
            return param;
        }

        public String getContent() {
            return content;
        }

        public String getRemark() {
            return remark;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public int getProgramType() {
            return programType;
        }

        public String getProgramId() {
            return programId;
        }

        public String getQrCode() {
            return qrCode;
        }
    }
}
