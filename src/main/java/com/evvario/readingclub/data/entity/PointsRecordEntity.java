/*
 * Read-only points record holding a type, a reason, a score and a source string; the score is
 * text, so arithmetic needs a parse first.
 */
package com.evvario.readingclub.data.entity;

public class PointsRecordEntity {

    private String type;
    private String reason;
    private String score;
    private String sourceStr;

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public String getScore() {
        return score;
    }

    public String getSourceStr() {
        return sourceStr;
    }
}
