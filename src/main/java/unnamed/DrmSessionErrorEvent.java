/*
 * EventDispatcher event holding a session exception. For each listener the dispatcher delivers to,
 * sendTo hands it to the static DefaultDrmSession.a.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.util.EventDispatcher;

public final class DrmSessionErrorEvent implements EventDispatcher.Event<DefaultDrmSessionEventListener> {
    private final Exception exception;

    public DrmSessionErrorEvent(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final void sendTo(DefaultDrmSessionEventListener listener) {
        DefaultDrmSession.a(this.exception, listener);
    }
}
