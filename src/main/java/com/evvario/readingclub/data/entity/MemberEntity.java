/*
 * Holds one member's display data, a selection flag and a role string. getRole_id turns the role
 * string into a numeric code by comparing it with the UserRoleType values. All other members are
 * plain accessors.
 */
package com.evvario.readingclub.data.entity;

import android.text.TextUtils;

import com.evvario.readingclub.enums.UserRoleType;

public class MemberEntity {

    /**
     * The fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    boolean select;
    String headUrl;
    String nickName;
    String phone;
    String role;
    String uid;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean getSelect() {
        return select;
    }




    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The accessor names (Head_url, Nickname) differ from the field names headUrl and nickName.
     * Bean-style property names therefore come from the accessors, not the fields.
     */
    public String getHead_url() {
        return headUrl;
    }

    public void setHead_url(String head_url) {
        this.headUrl = head_url;
    }

    public String getNickname() {
        return nickName;
    }

    public void setNickname(String nickname) {
        this.nickName = nickname;
    }

    /**
     * The role is compared in turn with the type strings of REGISTER_USER, MEMBER, PRESIDENT and
     * SHAREHOLDER through TextUtils.equals, which accepts null. For example, a role equal to
     * MEMBER's type returns "2". A null role or an unmatched role falls through to "". The first
     * match wins.
     */
    public String getRole_id() {
        if(TextUtils.equals(role, UserRoleType.REGISTER_USER.getType())){
            return "1";
        }
        if(TextUtils.equals(role, UserRoleType.MEMBER.getType())){
            return "2";
        }
        if(TextUtils.equals(role, UserRoleType.PRESIDENT.getType())){
            return "3";
        }
        if(TextUtils.equals(role, UserRoleType.SHAREHOLDER.getType())){
            return "4";
        }
        return "";
    }
}
