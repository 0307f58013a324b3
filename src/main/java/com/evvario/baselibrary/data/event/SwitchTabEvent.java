/*
 * An event naming a tab id; the no-arg constructor copies the shared default.
 */
package com.evvario.baselibrary.data.event;

public class SwitchTabEvent{
    public int rbId;
    public static int defaultRbId;
    public SwitchTabEvent(int id){
        rbId=id;
    }
    public SwitchTabEvent(){
        rbId=defaultRbId;
    }

}
