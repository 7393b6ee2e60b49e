package com.google.android.exoplayer2.drm;

/**
 * Stand-in for the media player library (not served here with these members): the session
 * manager's missing-scheme error and its delivery.
 */
public class DefaultDrmSessionManager {
    public static final class MissingSchemeDataException extends Exception {
        public MissingSchemeDataException(String message) {
            super(message);
        }
    }

    public static void a(MissingSchemeDataException error, DefaultDrmSessionEventListener listener) {
        listener.onDrmSessionManagerError(error);
    }
}
