/*
 * Adapts the platform MediaDrm event callback to ExoPlayer's listener type. Each onEvent passes
 * the stored listener, the MediaDrm, the session id, the event code, extra and data to drm.a.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    private final FrameworkMediaDrm drm;
    private final ExoMediaDrm.OnEventListener listener;

    public DrmEventForwarder(FrameworkMediaDrm drm, ExoMediaDrm.OnEventListener listener) {
        this.drm = drm;
        this.listener = listener;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        this.drm.a(this.listener, mediaDrm, sessionId, event, extra, data);
    }
}
