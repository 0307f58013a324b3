/*
 * Holds what a share needs: title, text, image URL, link URL and the Activity to share from.
 */
package com.evvario.baselibrary.data.entity;

import android.app.Activity;

public class ShareEntity {

    private String title;
    private String content;
    private String imgUrl;
    private String linkUrl;
    /**
     * The only settable field. Holding the Activity keeps it reachable for as long as this entity
     * is referenced.
     */
    private Activity activity;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
