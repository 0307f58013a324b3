// Stand-in for Umeng Share's com.umeng.socialize.bean.SHARE_MEDIA (not served here): the platforms the app
// names; getName() is the lower-case constant name.
package com.umeng.socialize.bean;

import java.util.Locale;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE;

    public String getName() {
        return name().toLowerCase(Locale.US);
    }
}
