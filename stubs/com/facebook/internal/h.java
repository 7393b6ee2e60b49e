package com.facebook.internal;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.AdLoadListener;

/**
 * Stand-in for the ad SDK (an ad service is not rebuilt here). There is no ad network: the
 * lifecycle calls and interstitials do nothing, and the banner is a plain placeholder bar.
 */
public class h {
    public static void e() {
    }

    public static void h() {
    }

    public static void i() {
    }

    public static void j() {
    }

    public static void k() {
    }

    public static void l() {
    }

    public static void p() {
    }

    public static void a(String placement, boolean preload) {
    }

    /**
     * Puts a solid 50 dp bar with the word "Ad" across the top or bottom of the container and
     * tells the listener it is ready.
     */
    public static void a(Activity activity, RelativeLayout container, boolean atTop, AdLoadListener listener) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                activity.getResources().getDisplayMetrics());
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.addRule(atTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(banner, params);
        listener.onAdReady();
    }
}
