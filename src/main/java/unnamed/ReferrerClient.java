/*
 * Abstract client for install referrer data. create returns a ReferrerClientImpl built with a null
 * second argument. Subclasses open and close a connection reported to a ReferrerStateListener and
 * return ReferrerDetails, which may throw RemoteException. Every method is marked for the UI
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

public abstract class ReferrerClient {

    @UiThread
    public static ReferrerClientImpl create(@NonNull Context context) {
        return new ReferrerClientImpl(context, null);
    }

    @UiThread
    public abstract void startConnection(@NonNull ReferrerStateListener referrerResponse);

    @UiThread
    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    @UiThread
    public abstract boolean isReady();

    @UiThread
    public abstract void endConnection();

}
