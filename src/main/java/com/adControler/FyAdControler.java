package com.adControler;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.ana.g;

import unnamed.AdBridge;
import unnamed.AdControlListener;
import unnamed.AppConfig;
import unnamed.CrossPromotion;
import unnamed.InterstitialManager;

/**
 * The ad facade the game talks to: init starts the config, ad, interstitial, promotion and
 * analytics helpers, and the banner and lifecycle calls go on to AdBridge.
 */
public class FyAdControler {
    public static boolean adReady = false;
    public static Activity activity;
    public static RelativeLayout layout;

    /**
     * Call once, before any other method here: showBannerBottom reads the activity and layout
     * stored here, and both stay null until this runs.
     */
    public static void init(Activity activity, RelativeLayout layout) {
        FyAdControler.activity = activity;
        FyAdControler.layout = layout;
        AppConfig.init(activity);
        AdBridge.start();
        InterstitialManager.init(activity);
        InterstitialManager.start(activity);
        CrossPromotion.getInstance().initialize(activity, null);
        CrossPromotion.getInstance().loadIfReady(activity);
        // g blocks on the advertising id lookup, so it must not run on the UI thread.
        new Thread(new g(activity)).start();
    }

    /**
     * The false asks for a bottom banner; MainTest's top-banner case passes true and gets
     * ALIGN_PARENT_TOP.
     */
    public static void showBannerBottom() {
        AdBridge.showBanner(activity, layout, false, new AdControlListener());
    }

    /**
     * The five lifecycle methods only pass through to AdBridge; call each from the matching
     * activity callback.
     */
    public static void onPause() {
        AdBridge.onPause();
    }

    public static void onResume() {
        AdBridge.onResume();
    }

    public static void onStart() {
        AdBridge.onStart();
    }

    public static void onStop() {
        AdBridge.onStop();
    }

    public static void onDestroy() {
        AdBridge.onDestroy();
    }
}
