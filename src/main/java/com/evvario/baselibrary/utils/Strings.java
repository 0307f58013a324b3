/*
 * Checks and cleans strings with precompiled regular expressions: stripping punctuation, matching
 * phone, email and ID card formats, and taking the first image URL from html. Null input returns
 * false or an empty string instead of throwing.
 */
package com.evvario.baselibrary.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串校验与处理
 */
public class Strings {

    /**
     * Covers ASCII and full-width punctuation; letters, digits, spaces, '-' and '_' are kept.
     */
    private static final Pattern SPECIAL_CHARS = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"！￥…（）—【】‘’；：“”。，、？《》·]");
    /**
     * 11 digits, starting with 1 and then a digit from 3 to 9.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Only the shape is checked; the check digit is not verified.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    /**
     * Case-insensitive; group 1 holds the src value in single or double quotes.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    /**
     * 去掉特殊符号
     */
    public static String StringFilter(String str) {
        if (str == null) {
            return "";
        }
        return SPECIAL_CHARS.matcher(str).replaceAll("");
    }

    public static boolean isPhone(CharSequence phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 身份证号：15 位数字，或 17 位数字加一位数字或 X
     */
    public static boolean isCardNo(String cardNo) {
        return cardNo != null && ID_CARD.matcher(cardNo).matches();
    }

    /**
     * 取 html 中第一张图片的地址，没有图片时返回空串
     */
    public static String getImageUrl(String html) {
        if (html == null) {
            return "";
        }
        Matcher matcher = IMG_SRC.matcher(html);
        // Only the first image is returned.
        return matcher.find() ? matcher.group(1) : "";
    }
}
