/*
 * Plain JUnit tests, run without Robolectric, of small adapters around ExoPlayer types. They cover
 * DrmEventForwarder, the two DRM error events, the Ogg and PS extractor factories, and
 * DownloadCallbackTask. Each test gives the adapter a lambda or method reference that records what
 * it receives, then compares that with what went in.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadHelper$1;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MediaGlueTest {
    @Test
    public void aDrmEventReachesTheListenerAsComingFromTheDrm() {
        FrameworkMediaDrm drm = new FrameworkMediaDrm();
        List<Object> heard = new ArrayList<>();
        byte[] session = {1, 2};
        byte[] data = {3};
        // The forwarder receives a null source, yet the listener hears the drm the forwarder was
        // built with, followed by the other arguments unchanged.
        new DrmEventForwarder(drm, (from, sessionId, event, extra, payload) -> heard.addAll(List.of(from, sessionId, event, extra, payload)))
                .onEvent(null, session, 4, 5, data);
        assertArrayEquals(new Object[] {drm, session, 4, 5, data}, heard.toArray());
    }

    @Test
    public void bothErrorEventsDeliverTheirException() {
        List<Exception> errors = new ArrayList<>();
        // errors::add fits because the listener type has one abstract method taking a single
        // exception-compatible value.
        DefaultDrmSessionEventListener listener = errors::add;
        DefaultDrmSessionManager.MissingSchemeDataException missing =
                new DefaultDrmSessionManager.MissingSchemeDataException("no scheme");
        Exception session = new Exception("session");
        // Each event's sendTo passes its own exception to the listener, so the list follows call
        // order.
        new DrmMissingSchemeEvent(missing).sendTo(listener);
        new DrmSessionErrorEvent(session).sendTo(listener);
        assertEquals(List.of(missing, session), errors);
    }

    @Test
    public void eachFactoryGivesOneExtractorOfItsKind() {
        // Each factory is a shared INSTANCE, and createExtractors returns an array holding exactly
        // one extractor of the matching kind.
        Extractor[] ogg = OggExtractorFactory.INSTANCE.createExtractors();
        Extractor[] ps = PsExtractorFactory.INSTANCE.createExtractors();
        assertEquals(1, ogg.length);
        assertTrue(ogg[0] instanceof OggExtractor);
        assertEquals(1, ps.length);
        assertTrue(ps[0] instanceof PsExtractor);
    }

    @Test
    public void downloadCallbackTaskHandsTheHelperToTheCallback() {
        DownloadHelper helper = new DownloadHelper();
        List<DownloadHelper> prepared = new ArrayList<>();
        // The task hands the callback the same helper that was wrapped, which assertSame checks by
        // identity.
        new DownloadCallbackTask(new DownloadHelper$1(helper), prepared::add).run();
        assertSame(helper, prepared.get(0));
    }
}
