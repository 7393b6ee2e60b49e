package com.google.android.exoplayer2.offline;

/**
 * Stand-in for the media player library (not served here with these members): under the name the
 * glue imports, tells a callback that its helper is prepared.
 */
public class DownloadHelper$1 {
    private final DownloadHelper helper;

    public DownloadHelper$1(DownloadHelper helper) {
        this.helper = helper;
    }

    public void a(DownloadHelper.Callback callback) {
        callback.onPrepared(helper);
    }
}
