package com.evvario.baselibrary.utils;

/**
 * 给富文本包上适配手机屏幕的 html 外壳
 */
public class DocumentUtils {

    private static final String HEAD = "<head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
            + "<style>img{max-width:100%;height:auto;} body{word-wrap:break-word;%s}</style></head>";

    /**
     * 图片按屏宽缩放，文字不可选中复制
     */
    public static String getNewContent(String content) {
        return wrap(content, "-webkit-user-select:none;user-select:none;");
    }

    /**
     * 同 getNewContent，但文字可选中复制
     */
    public static String getNewContentCopy(String content) {
        return wrap(content, "");
    }

    /**
     * 去掉页面默认的外边距和内边距
     */
    public static String getContentWithoutMarginAndPadding(String content) {
        return wrap(content, "margin:0;padding:0;");
    }

    private static String wrap(String content, String bodyStyle) {
        return "<html>" + HEAD.replace("%s", bodyStyle) + "<body>" + (content == null ? "" : content) + "</body></html>";
    }
}
