package com.google.android.exoplayer2.drm;

/**
 * Stand-in for the media player library (not served here with these members): a DRM and its event
 * listener.
 */
public interface ExoMediaDrm {
    interface OnEventListener {
        void onEvent(ExoMediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data);
    }
}
