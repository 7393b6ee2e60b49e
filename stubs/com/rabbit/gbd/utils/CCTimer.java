package com.rabbit.gbd.utils;

import android.os.SystemClock;

/**
 * Stand-in for the game engine's clock: the frame loop ticks it before each frame, and it gives
 * the seconds since the frame before, 0 while paused.
 */
public class CCTimer {
    private static boolean paused = true;
    private static long lastFrame;
    private static float frameTime;

    public static void onPause() {
        paused = true;
    }

    public static void onResume() {
        paused = false;
        lastFrame = SystemClock.uptimeMillis();
    }

    public static void tick() {
        long now = SystemClock.uptimeMillis();
        frameTime = paused ? 0 : (now - lastFrame) / 1000f;
        lastFrame = now;
    }

    public static float getFrameTime() {
        return frameTime;
    }
}
