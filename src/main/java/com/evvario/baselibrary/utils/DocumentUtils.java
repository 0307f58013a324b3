/*
 * Wraps an html fragment in a full page with a fixed viewport and CSS, so images scale to the
 * screen width and long words wrap. The three public methods differ only in the body style and the
 * image width cap.
 */
package com.evvario.baselibrary.utils;

/**
 * 给富文本包上适配手机屏幕的 html 外壳。
 * 外壳里不用 '%' 和 '#'，因为部分页面用 WebView.loadData 加载，这两个字符会被当作转义。
 */
public class DocumentUtils {

    /**
     * 图片按屏宽缩放，文字不可选中复制
     */
    public static String getNewContent(String content) {
        // The 16 px leaves room for the browser's default 8 px body margin on each side.
        return wrap(content, "-webkit-user-select:none;user-select:none;", "calc(100vw - 16px)");
    }

    /**
     * 同 getNewContent，但文字可选中复制
     */
    public static String getNewContentCopy(String content) {
        return wrap(content, "", "calc(100vw - 16px)");
    }

    /**
     * 去掉页面默认的外边距和内边距
     */
    public static String getContentWithoutMarginAndPadding(String content) {
        // With no margin, images may take the full viewport width.
        return wrap(content, "margin:0;padding:0;", "100vw");
    }

    /**
     * A null fragment gives an empty body; the fragment is inserted as raw html, not escaped.
     */
    private static String wrap(String content, String bodyStyle, String imgMaxWidth) {
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:" + imgMaxWidth + ";height:auto;} body{word-wrap:break-word;" + bodyStyle + "}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
    }
}
