package com.google.android.exoplayer2.drm;

/**
 * Stand-in for the media player library (not served here with these members): hears DRM session
 * errors.
 */
public interface DefaultDrmSessionEventListener {
    void onDrmSessionManagerError(Exception error);
}
