// Stand-in for Huawei HMS's com.huawei.hms.support.api.hwid.SignInHuaweiId (not served here): a signed-in
// Huawei account, of which the app reads the openId.
package com.huawei.hms.support.api.hwid;

public class SignInHuaweiId {

    private final String openId;

    public SignInHuaweiId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
