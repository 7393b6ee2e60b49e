/*
 * EventDispatcher event holding a MissingSchemeDataException. For each listener the dispatcher
 * delivers to, sendTo hands the exception and that listener to the static
 * DefaultDrmSessionManager.a.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.util.EventDispatcher;

public final class DrmMissingSchemeEvent implements EventDispatcher.Event<DefaultDrmSessionEventListener> {
    private final DefaultDrmSessionManager.MissingSchemeDataException exception;

    public DrmMissingSchemeEvent(DefaultDrmSessionManager.MissingSchemeDataException exception) {
        this.exception = exception;
    }

    @Override
    public final void sendTo(DefaultDrmSessionEventListener listener) {
        DefaultDrmSessionManager.a(this.exception, listener);
    }
}
