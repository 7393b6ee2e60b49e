package com.google.android.exoplayer2.drm;

/**
 * Stand-in for the media player library (not served here with these members): delivery of a DRM
 * session's error.
 */
public class DefaultDrmSession {
    public static void a(Exception error, DefaultDrmSessionEventListener listener) {
        listener.onDrmSessionManagerError(error);
    }
}
