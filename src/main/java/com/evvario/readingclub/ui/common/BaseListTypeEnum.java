/*
 * Defines the three list kinds BaseListActivity can show; each kind's title string is what goes in
 * the launch extras.
 */
package com.evvario.readingclub.ui.common;

public enum BaseListTypeEnum {
    BOOK("BOOK"),
    COURSE("COURSE"),
    YOULIKE("CONTENT");

    private String title;

    BaseListTypeEnum(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
