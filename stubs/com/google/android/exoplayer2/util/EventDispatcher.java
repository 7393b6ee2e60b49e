package com.google.android.exoplayer2.util;

/**
 * Stand-in for the media player library (not served here with these members): an event that can be
 * sent to a listener.
 */
public final class EventDispatcher {
    public interface Event<T> {
        void sendTo(T listener);
    }
}
