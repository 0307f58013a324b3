/*
 * Lists tabs by title with a fragment slot. Every constant is declared with a null fragment, so
 * getFragment returns null for each of them.
 */
package com.evvario.readingclub.ui.common;

import com.evvario.baselibrary.ui.BaseFragment;

public enum FreeTabEnum {
    story("宝宝故事", null),
    emotion("情感电台", null),
    period("好课", null),
    evaluat("测评", null);

    FreeTabEnum(String title, BaseFragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    private String title;
    private BaseFragment fragment;

    public BaseFragment getFragment() {
        return fragment;
    }




}
