package unnamed;

import android.content.Context;

import com.google.ana.f;

/**
 * Hands app events to the analytics collector: the category names the event, the action is its
 * parameter.
 */
public class EventLogger {
    /**
     * Both strings go on unchecked, so a null action reaches f as null.
     */
    public static void logEvent(Context context, String category, String action) {
        f.sendEvent(category, action);
    }
}
