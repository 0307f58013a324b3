package com.evvario.readingclub.data;

/**
 * Icon and title of one home menu entry.
 */
public class HomeMenuData {

    private int res;
    private String title;

    public HomeMenuData(int res, String title) {
        this.res = res;
        this.title = title;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }
}
