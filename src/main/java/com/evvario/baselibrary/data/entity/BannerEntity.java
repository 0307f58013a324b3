/*
 * One banner: name, image URL, content, param, remark and an int show type, all with getters only.
 */
package com.evvario.baselibrary.data.entity;

public class BannerEntity {

    private String name;
    private String img_url;
    private String content;
    private String param;
    private String remark;
    /**
     * An int, so it reads 0 when the value was never filled.
     */
    private int show_type;

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getContent() {
        return content;
    }

    public String getParam() {
        return param;
    }

    public String getRemark() {
        return remark;
    }

    public int getShow_type() {
        return show_type;
    }
}
