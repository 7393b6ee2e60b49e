/*
 * Runnable that collects app and device details from its activity and passes each to static
 * methods of f. It then sends a new_device event at most once per install and a new_session event
 * on every run. The version lookup and the advertising id lookup are each wrapped separately, so a
 * failure skips only that value.
 */
package com.google.ana;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import unnamed.Prefs;
import unnamed.ScreenInfo;
import unnamed.DeviceUtils;

public final class g implements Runnable {

    public final Activity activity;

    public g(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        f.a(this.activity.getPackageName());
        try {
            PackageInfo myPackageInfo =
                    this.activity.getPackageManager()
                            .getPackageInfo(f.a(), 0);
            f.b(myPackageInfo.versionName);
        } catch (Exception ignore) {
        }

        try {
            // getAdvertisingIdInfo throws when called on the main thread, and the catch would then
            // skip the id.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
            f.c(adInfo == null ? null : adInfo.getId());
        } catch (Exception ignore) {
        }

        f.a(DeviceUtils.getNetworkType(activity));
        f.d(DeviceUtils.getOsVersion());
        f.e(DeviceUtils.getDeviceModel());
        f.f(DeviceUtils.getMacAddress());
        f.g(f.b());

        ScreenInfo screenInfo = DeviceUtils.getScreenInfo(activity);
        f.b(screenInfo.height);
        f.c(screenInfo.width);

        Prefs prefs = new Prefs(activity, "analysis");
        boolean isNewDevice = prefs.get("new_device", true);
        if (isNewDevice) {
            try {
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(f.a(), 0);
                // A device counts as new only within 43200000 ms, which is 12 hours, of first
                // install. Older installs clear the flag so later runs skip this lookup.
                isNewDevice = System.currentTimeMillis() - packageInfo.firstInstallTime <= 43200000L;
                if (!isNewDevice) {
                    try {
                        prefs.put("new_device", false);
                        prefs.apply();
                    } catch (Exception ignore) {
                    }
                }
            } catch (Exception ignore) {
            }
        }

        // If the package lookup threw, isNewDevice keeps its stored true value and the event is
        // still sent. Clearing the flag afterwards makes it fire once.
        if (isNewDevice) {
            f.sendEvent("new_device", null);
            prefs.put("new_device", false);
            prefs.apply();
        }

        f.sendEvent("new_session", null);
    }

}
