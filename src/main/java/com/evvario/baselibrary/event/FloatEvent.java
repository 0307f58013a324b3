/*
 * Carries two flags, hidden and playing, which the constructor sets together and which stay public
 * and mutable.
 */
package com.evvario.baselibrary.event;

public class FloatEvent {
    public boolean isHidden;
    //是否播放中
    public boolean isPlay;
    public FloatEvent(boolean isHidden, boolean isPlay){
        this.isHidden = isHidden;
        this.isPlay = isPlay;
    }


}
