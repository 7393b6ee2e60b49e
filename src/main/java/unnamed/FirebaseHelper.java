/*
 * Static layer over Firebase. Availability is checked by looking up class names. init initializes
 * FirebaseApp and, when remote config is present, starts a background fetch thread. The getters
 * read remote config values and return "" or false if the read throws.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FirebaseHelper {

    public static String getRemoteString(String key) {
        try {
            return FirebaseRemoteConfig.getInstance().getString(key);
        } catch (Exception ignore) {}

        return "";
    }

    public static void startConfigFetch() {
        // Each call starts a new thread running RemoteConfigFetchTask.
        new Thread(new RemoteConfigFetchTask()).start();
    }

    public static boolean isFirebaseAvailable() {
        return DeviceUtils.isClassPresent("com.google.firebase.FirebaseApp");
    }

    public static boolean isRemoteConfigAvailable() {
        return DeviceUtils.isClassPresent("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
    }

    public static void init(Context context) {
        FirebaseApp.initializeApp(context);

        if (isRemoteConfigAvailable()) {
            startConfigFetch();
        }
    }

    public static boolean getRemoteBoolean(String key) {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(key);
        } catch (Exception ignore) {}

        return false;
    }
}
