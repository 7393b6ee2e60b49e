package com.google.android;

import java.io.File;

/**
 * Stand-in for the native-interstitial library's cache: the folder creatives go to, and the file
 * of each creative URL in it.
 */
public class j {
    private static String folder;

    public static void a_3(String path) {
        folder = path;
        new File(path).mkdirs();
    }

    public static String a() {
        return folder;
    }

    public static String b(String url) {
        return folder + "/" + Integer.toHexString(url.hashCode());
    }
}
