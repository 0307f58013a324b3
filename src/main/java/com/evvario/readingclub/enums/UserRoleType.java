package com.evvario.readingclub.enums;

/**
 * User roles; the type is the role string the server uses.
 */
public enum UserRoleType {

    GUEST("GUEST"),
    REGISTER_USER("REGISTER_USER"),
    MEMBER("MEMBER"),
    PRESIDENT("PRESIDENT"),
    SHAREHOLDER("SHAREHOLDER");

    private String type;

    UserRoleType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
