/*
 * Static entry points that read remote config values only when the Firebase classes are on the
 * classpath. Without them the getters return "" or false. init sets up Firebase, and reportEvent
 * passes straight to EventLogger.
 */
package unnamed;

import android.content.Context;

public class AppConfig {
    public static String getConfigString(String key) {
        if (FirebaseHelper.isRemoteConfigAvailable()) {
            return FirebaseHelper.getRemoteString(key);
        }

        return "";
    }

    public static void reportEvent(Context context, String category, String action) {
        EventLogger.logEvent(context, category, action);
    }

    public static void init(Context context) {
        // Processes other than the main one return here, so Firebase setup happens only in the
        // main process.
        if (!DeviceUtils.isMainProcess(context, context.getPackageName())) {
            return;
        }

        if (FirebaseHelper.isFirebaseAvailable()) {
            FirebaseHelper.init(context);
        }
    }

    public static boolean getConfigBoolean(String key) {
        if (FirebaseHelper.isRemoteConfigAvailable()) {
            return FirebaseHelper.getRemoteBoolean(key);
        }
        return false;
    }
}
