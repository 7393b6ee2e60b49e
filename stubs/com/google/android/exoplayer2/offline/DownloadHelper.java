package com.google.android.exoplayer2.offline;

/**
 * Stand-in for the media player library (not served here with these members): a download helper
 * and its prepared callback.
 */
public class DownloadHelper {
    public interface Callback {
        void onPrepared(DownloadHelper helper);
    }
}
