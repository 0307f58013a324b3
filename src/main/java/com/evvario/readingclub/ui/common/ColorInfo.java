/*
 * Holds one image URL with a getter and a setter.
 */
package com.evvario.readingclub.ui.common;

public class ColorInfo {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
