/*
 * Binds to the Play Store's install-referrer service and calls it over raw Binder transactions.
 * startConnection must succeed, which the listener learns as OK, before getInstallReferrer is
 * called. The shared service field holds the binder between those calls, and endConnection unbinds
 * and clears it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Reads how the app was installed from the store's install-referrer service.
 */
public class ReferrerClientImpl extends ReferrerClient {
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final String SERVICE_ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    // The service's interface and its one call, which takes and returns a Bundle.
    private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    private static final int GET_INSTALL_REFERRER = IBinder.FIRST_CALL_TRANSACTION;

    private final Context context;
    private final String packageName;
    private IBinder service;
    private ServiceConnection connection;

    // packageName: the app to ask about, null for this one.
    public ReferrerClientImpl(Context context, String packageName) {
        // The application context outlives any activity, so the binding does not hold on to one.
        this.context = context.getApplicationContext();
        this.packageName = packageName == null ? context.getPackageName() : packageName;
    }

    @Override
    public void startConnection(final ReferrerStateListener listener) {
        // Setting the package makes the intent explicit, as bindService requires.
        Intent intent = new Intent(SERVICE_ACTION).setPackage(STORE_PACKAGE);
        // If no store service answers the action, the listener hears SERVICE_UNAVAILABLE without
        // any binding attempt.
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            listener.onInstallReferrerSetupFinished(ReferrerStateListener.SERVICE_UNAVAILABLE);
            return;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = binder;
                listener.onInstallReferrerSetupFinished(ReferrerStateListener.OK);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                listener.onInstallReferrerServiceDisconnected();
            }
        };
        // A refused bind leaves no connection to unbind later.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            listener.onInstallReferrerSetupFinished(ReferrerStateListener.SERVICE_UNAVAILABLE);
        }
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!isReady()) {
            throw new IllegalStateException("Not connected: call startConnection first");
        }
        Bundle request = new Bundle();
        request.putString("package_name", packageName);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // The 1 marks a non-null Bundle ahead of its contents, as the AIDL parcel format
            // expects.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            service.transact(GET_INSTALL_REFERRER, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before a result is read.
            reply.readException();
            // A 0 flag means the service returned no Bundle; it is replaced by an empty one, so
            // the getters find no values.
            return new ReferrerDetails(reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : new Bundle());
        } finally {
            // Both parcels come from a pool and go back to it even when the call throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isReady() {
        return service != null;
    }

    @Override
    public void endConnection() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        // Cleared even when there was no connection, so isReady is false afterward.
        service = null;
    }
}
