/*
 * Bundles a list position with a program URL and a program id in public fields, all set together
 * by the one constructor.
 */
package com.evvario.readingclub.event;

public class VideoProgramPlayChangeEvent {

    public int position;
    public String programUrl;
    public String programId;

    public VideoProgramPlayChangeEvent(int position,String programUrl,String programId) {
        this.position = position;
        this.programUrl = programUrl;
        this.programId = programId;
    }
}
