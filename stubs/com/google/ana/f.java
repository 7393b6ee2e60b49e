package com.google.ana;

import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the analytics service's collector (the service can't be had here). It keeps what g
 * collects, and sendEvent writes each event with those values to the log instead of sending it to
 * an analytics server.
 */
public final class f {
    private static String packageName;
    private static String version;
    private static String advertisingId;
    private static int networkType;
    private static String osVersion;
    private static String model;
    private static String mac;
    private static String session;
    private static int height;
    private static int width;

    public static void a(String value) {
        packageName = value;
    }

    public static String a() {
        return packageName;
    }

    public static void b(String value) {
        version = value;
    }

    public static void c(String value) {
        advertisingId = value;
    }

    public static void a(int value) {
        networkType = value;
    }

    public static void d(String value) {
        osVersion = value;
    }

    public static void e(String value) {
        model = value;
    }

    public static void f(String value) {
        mac = value;
    }

    // A new session id.
    public static String b() {
        return UUID.randomUUID().toString();
    }

    public static void g(String value) {
        session = value;
    }

    public static void b(int value) {
        height = value;
    }

    public static void c(int value) {
        width = value;
    }

    public static void sendEvent(String name, String parameter) {
        Log.i("analytics", name + " " + parameter + " package=" + packageName + " version=" + version
                + " ad_id=" + advertisingId + " network=" + networkType + " os=" + osVersion + " model=" + model
                + " mac=" + mac + " screen=" + width + "x" + height + " session=" + session);
    }
}
