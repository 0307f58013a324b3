// Stand-in for Umeng Share's com.umeng.socialize.PlatformConfig (not served here): the app only declares
// fields of its Platform type.
package com.umeng.socialize;

public class PlatformConfig {

    public interface Platform {
    }
}
