package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app object (Firebase is not served here): it only records that the app
 * was initialised.
 */
public class FirebaseApp {
    public static Context context;

    /**
     * Returns nothing, while Firebase returns the app, or null without options.
     */
    public static void initializeApp(Context context) {
        FirebaseApp.context = context.getApplicationContext();
    }
}
