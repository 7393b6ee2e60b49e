/*
 * Tests ReferrerClientImpl, which binds to the store's referrer service, reports the result to a
 * ReferrerStateListener and reads the install referrer over the binder. When a service for
 * SERVICE_ACTION in STORE_PACKAGE is registered and bound to the local Binder, setup finishes with
 * OK once the main looper runs. With no such service, setup fails at once with
 * SERVICE_UNAVAILABLE, and reading the referrer throws IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferrerClientTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<Integer> results = new ArrayList<>();
    private final ReferrerStateListener listener = new ReferrerStateListener() {
        public void onInstallReferrerSetupFinished(int responseCode) {
            results.add(responseCode);
        }

        public void onInstallReferrerServiceDisconnected() {
            // -1 is the test's own marker for a disconnect, kept in the same list as the setup
            // codes.
            results.add(-1);
        }
    };

    // Stands in for the store's service: answers the package asked about and two times.
    private final Binder store = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The request must start with the service's interface token. An optional Bundle
            // follows it, flagged by a nonzero int.
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            Bundle request = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
            Bundle answer = new Bundle();
            // The referrer repeats the request's package_name, so the result shows the client sent
            // the game's own package.
            answer.putString("install_referrer", "utm_source=" + request.getString("package_name"));
            answer.putLong("referrer_click_timestamp_seconds", 100);
            answer.putLong("install_begin_timestamp_seconds", 200);
            // The reply is written in binder-result order: no exception, a nonzero marker, then
            // the Bundle.
            reply.writeNoException();
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
            return true;
        }
    };

    @Test
    public void withTheStoreItConnectsReadsTheReferrerAndDisconnects() throws Exception {
        // The service gets an intent filter, and bindService for the matching intent is connected
        // to the local Binder.
        ComponentName service = new ComponentName(ReferrerClientImpl.STORE_PACKAGE, "store.ReferrerService");
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(context.getPackageManager()).addIntentFilterForService(service, new IntentFilter(ReferrerClientImpl.SERVICE_ACTION));
        Intent intent = new Intent(ReferrerClientImpl.SERVICE_ACTION).setPackage(ReferrerClientImpl.STORE_PACKAGE);
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(intent, service, store);

        ReferrerClientImpl client = ReferrerClient.create(context);
        client.startConnection(listener);
        // Running the main looper delivers the connection, after which setup reports OK and
        // isReady holds.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ReferrerStateListener.OK), results);
        assertTrue(client.isReady());
        ReferrerDetails details = client.getInstallReferrer();
        assertEquals("utm_source=com.game.BubbleShooter", details.getInstallReferrer());
        assertEquals(100, details.getReferrerClickTimestampSeconds());
        assertEquals(200, details.getInstallBeginTimestampSeconds());

        // A disconnect from the system reaches the listener as -1 and clears isReady.
        // endConnection then leaves no bound connection.
        ServiceConnection connection = shadowOf(context).getBoundServiceConnections().get(0);
        connection.onServiceDisconnected(service);
        assertEquals(List.of(ReferrerStateListener.OK, -1), results);
        assertFalse(client.isReady());
        client.endConnection();
        assertTrue(shadowOf(context).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void withNoStoreTheServiceIsUnavailable() {
        ReferrerClientImpl client = ReferrerClient.create(context);
        client.startConnection(listener);
        assertEquals(List.of(ReferrerStateListener.SERVICE_UNAVAILABLE), results);
        assertThrows(IllegalStateException.class, client::getInstallReferrer);
    }
}
