// Stand-in for Umeng Share's com.umeng.socialize.shareboard.ShareBoardConfig (not served here): the share
// board's title; item shape and indicator are accepted and not used by the stand-in's plain list board.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    public static final int BG_SHAPE_NONE = 0;

    private String titleText;

    public ShareBoardConfig setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        return this;
    }

    public String getTitleText() {
        return titleText;
    }
}
