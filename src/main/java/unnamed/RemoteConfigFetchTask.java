package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Fetches and activates Remote Config; a failure leaves the values in use as they are.
 */
public class RemoteConfigFetchTask implements Runnable {
    @Override
    public void run() {
        try {
            // This returns a Task without waiting, so the catch covers only a throw from starting
            // the fetch.
            FirebaseRemoteConfig.getInstance().fetchAndActivate();
        } catch (Exception ignore) {
        }
    }
}
