package com.google.android;

/**
 * Stand-in for the native-interstitial library's advertised app: its package, store link (b),
 * creative URL (c) and weight.
 */
public class a {
    public String packageName;
    public String b;
    public String c;
    public int weight;
}
