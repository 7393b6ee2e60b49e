package com.google.ana;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import unnamed.Prefs;
import unnamed.ScreenInfo;
import unnamed.DeviceUtils;

/**
 * Collects package, version, advertising ID and device details into f, then sends session events;
 * run it off the UI thread because the advertising ID lookup blocks.
 */
public final class g implements Runnable {

    public final Activity b;

    public g(Activity activity) {
        this.b = activity;
    }

    @Override
    public final void run() {
        f.a(this.b.getPackageName());
        try {
            PackageInfo myPackageInfo =
                    this.b.getPackageManager()
                            .getPackageInfo(f.a(), 0);
            f.b(myPackageInfo.versionName);
        } catch (Exception ignore) {
        }

        try {
            AdvertisingIdClient.Info ad = AdvertisingIdClient.getAdvertisingIdInfo(b);
            f.c(ad == null ? null : ad.getId());
        } catch (Exception ignore) {
        }

        f.a(DeviceUtils.getNetworkType(b));
        f.d(DeviceUtils.getOsVersion());
        f.e(DeviceUtils.getDeviceModel());
        f.f(DeviceUtils.getMacAddress());
        f.g(f.b());

        ScreenInfo screenInfo = DeviceUtils.getScreenInfo(b);
        f.b(screenInfo.height);
        f.c(screenInfo.width);

        Prefs s = new Prefs(b, "analysis");
        boolean isNewDevice = s.get("new_device", true);
        if (isNewDevice) {
            try {
                PackageInfo package_info = b.getPackageManager().getPackageInfo(f.a(), 0);
                // 43200000 ms is 12 hours: only an install younger than that counts as a new
                // device.
                isNewDevice = System.currentTimeMillis() - package_info.firstInstallTime <= 43200000L;
                if (!isNewDevice) {
                    try {
                        s.put("new_device", false);
                        s.apply();
                    } catch (Exception ignore) {
                    }
                }
            } catch (Exception ignore) {
            }
        }

        // The flag is cleared after sending, so "new_device" is sent at most once per stored
        // preferences.
        if (isNewDevice) {
            f.sendEvent("new_device", null);
            s.put("new_device", false);
            s.apply();
        }

        f.sendEvent("new_session", null);
    }

}
