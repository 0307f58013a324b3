/*
 * Pairs each content kind with a display title and, optionally, the activity class that plays it
 * and a numeric category. Three constructors cover these combinations. A constant built without a
 * category keeps the int default 0, and one built without a class keeps null.
 */
package com.evvario.readingclub.ui.common;

import com.evvario.readingclub.ui.mine.myexclusive.ExclusiveAudioActivity;
import com.evvario.readingclub.ui.playeractivity.BookAudioNewActivity;
import com.evvario.readingclub.ui.playeractivity.ClassAudioNewActivity;
import com.evvario.readingclub.ui.playeractivity.ContentAudioNewActivity;

public enum ContentTypeEnum {
    BOOK("读书", BookAudioNewActivity.class,1),
    PROGRAM("课程", ClassAudioNewActivity.class,2),
    CONTENT("栏目内容", ContentAudioNewActivity.class),
    BABY_STORY("宝宝故事", ContentAudioNewActivity.class,3),
    RADIO("情感电台", ContentAudioNewActivity.class,4),
    EVVARIO_KIT("成长锦囊", ContentAudioNewActivity.class,5),
    ENJOY("享说",6),
    COMMENTLIKE("评论点赞",7),
    NEW_GUIDE("新手指引", ExclusiveAudioActivity.class),
    NET_RED("网红星球",4),
    PRESIDENT_CLASS("会长课堂", ExclusiveAudioActivity.class);

    ContentTypeEnum(String title, int category) {
        this.title = title;
        this.category = category;
    }

    ContentTypeEnum(String title, Class clazz,int category) {
        this.title = title;
        this.clazz = clazz;
        this.category = category;
    }

    ContentTypeEnum(String title, Class clazz) {
        this.title = title;
        this.clazz = clazz;
    }

    private String title;
    private int category;
    private Class clazz;

    /**
     * Returns 0 for CONTENT, NEW_GUIDE and PRESIDENT_CLASS, because they use the constructor that
     * takes no category.
     */
    public int getCategory() {
        return category;
    }

    /**
     * Returns null for ENJOY, COMMENTLIKE and NET_RED. Check for null before using the result to
     * start an activity.
     */
    public Class getClazz() {
        return clazz;
    }

    public String getTitle() {
        return title;
    }


}
