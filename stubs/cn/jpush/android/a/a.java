// Stand-in for an internal class of JPush's Android SDK (cn.jpush.android.a.a, not served here), with the
// members the SDK's location listener cn.jpush.android.a.b (given in the tree) uses: the LocationManager
// it unregisters from, and the hook it hands a location fix to, which keeps it as the last location.
package cn.jpush.android.a;

import android.location.Location;
import android.location.LocationManager;

final class a {

    LocationManager e_3;
    private Location lastLocation;

    static void access$11400(a controller, Location location) {
        controller.lastLocation = location;
    }
}
