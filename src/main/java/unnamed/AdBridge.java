/*
 * Static facade that forwards ad start, requests, preloading and activity lifecycle calls
 * one-to-one to static methods of h.
 */
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.internal.h;
import com.facebook.internal.mf;

public class AdBridge {
    public static void start() {
        h.e();
    }

    public static void requestAd(String placement) {
        h.a(placement, false);
    }

    public static void preloadAd() {
        h.p();
    }

    public static void onResume() {
        h.j();
    }

    public static void onPause() {
        h.k();
    }

    public static void onStop() {
        h.i();
    }

    public static void onStart() {
        h.h();
    }

    public static void onDestroy() {
        h.l();
    }

    /**
     * After the container, position and listener go to h, mf.init receives the same activity.
     */
    public static void showBanner(Activity activity, RelativeLayout adContainer, boolean atTop, AdLoadListener listener) {
        h.a(activity, adContainer, atTop, listener);
        mf.init(activity);
    }
}
