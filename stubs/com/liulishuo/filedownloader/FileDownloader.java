package com.liulishuo.filedownloader;

import android.content.Context;

/**
 * Stand-in for the file download library (not served here): setup keeps the application context.
 */
public class FileDownloader {
    public static Context context;

    public static void setup(Context context) {
        FileDownloader.context = context.getApplicationContext();
    }
}
