/*
 * Holds one URL string with a plain getter and setter and no other logic.
 */
package com.evvario.readingclub.data.entity;

public class ConstantInfoUrlEntity {

    //邀请好友URL
    private String invitationUrl;

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }
}
