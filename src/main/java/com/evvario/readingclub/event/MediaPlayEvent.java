/*
 * Immutable message wrapping one MediaPlayType, Audio or Video, fixed at construction. The
 * constructor does no checking, so a null is stored as given.
 */
package com.evvario.readingclub.event;

import com.evvario.readingclub.enums.MediaPlayType;

public class MediaPlayEvent {

    private MediaPlayType mediaPlayType;

    public MediaPlayType getMediaPlayType() {
        return mediaPlayType;
    }

    public MediaPlayEvent(MediaPlayType mediaPlayType) {
        this.mediaPlayType = mediaPlayType;
    }
}
