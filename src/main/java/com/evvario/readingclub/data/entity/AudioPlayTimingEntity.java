package com.evvario.readingclub.data.entity;

/**
 * One choice in the play timing / speed dialogs: its label and whether it is selected.
 */
public class AudioPlayTimingEntity {

    private String info;
    private boolean select;

    public AudioPlayTimingEntity(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
