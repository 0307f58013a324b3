/*
 * Receives a location fix, unregisters itself through removeUpdates on the controller's e_3 field,
 * then hands the fix to the controller. Status and provider callbacks are ignored.
 */
package cn.jpush.android.a;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class b implements LocationListener {

    final a a_3;

    b(a controller) {
        this.a_3 = controller;
    }

    @Override
    public final void onLocationChanged(Location location) {
        a_3.e_3.removeUpdates(this);
        a.access$11400(a_3, location);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public final void onProviderEnabled(String provider) {

    }

    @Override
    public final void onProviderDisabled(String provider) {

    }
}
