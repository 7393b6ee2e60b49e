package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;

/**
 * Stand-in for the media player library (not served here with these members): the DRM over the
 * platform's MediaDrm.
 */
public class FrameworkMediaDrm implements ExoMediaDrm {
    // Tells the listener a platform event as coming from this DRM.
    public void a(OnEventListener listener, MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        listener.onEvent(this, sessionId, event, extra, data);
    }
}
