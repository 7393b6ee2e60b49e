package com.rabbit.gbd.utils;

/**
 * Stand-in for the game engine's debug switch; the stand-in has no debug output to switch.
 */
public class CCDebug {
    public static void SetDebugEn(boolean enabled) {
    }
}
