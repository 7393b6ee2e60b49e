package com.facebook.internal;

import android.app.Activity;

/**
 * Stand-in for a part of the ad SDK; there is nothing for it to set up here.
 */
public class mf {
    public static void init(Activity activity) {
    }
}
