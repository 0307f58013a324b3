package com.evvario.readingclub.ui.common;

public class ColorInfo {

    private String imgUrl;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
