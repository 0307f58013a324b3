package com.evvario.readingclub.event;

/**
 * Posted after a book or course has been played, to add the played minutes to the study plan.
 * dataType is 1 for a book id, 2 for a course id.
 */
public class UpdateStudyPlanEvent {

    private int id;
    private int dataType;
    private int time;

    public UpdateStudyPlanEvent(int id, int dataType, int time) {
        this.id = id;
        this.dataType = dataType;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public int getDataType() {
        return dataType;
    }

    public int getTime() {
        return time;
    }
}
