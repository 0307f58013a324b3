/*
 * Read-only holder for one study plan item: id, title and image address, plus a selection flag.
 */
package com.evvario.readingclub.data.entity.studyplan;

public class StudyPlanListBean {

    private int id;
    /**
     * Public with no setter, so callers toggle selection by writing the field directly; isChecked
     * reads the same value.
     */
    public boolean checked;
    private String title;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
