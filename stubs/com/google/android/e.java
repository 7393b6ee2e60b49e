package com.google.android;

import android.app.Activity;

import com.plugins.lib.base.NetWorkHelper;

import unnamed.InterstitialManager;

/**
 * Stand-in for the native-interstitial library's reply handler of the config request: saves and
 * applies the config and fetches its creatives; either way the request may be sent again.
 */
public class e implements NetWorkHelper.Callback {
    private final Activity activity;

    public e(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String reply) {
        InterstitialManager.interstitialConfig.a(reply, true);
        InterstitialManager.resetRequestSent();
        InterstitialManager.downloadPendingAds(activity);
    }

    @Override
    public void onFailure(int code) {
        InterstitialManager.resetRequestSent();
    }
}
