/*
 * Shows full-screen promotions for other apps from creatives stored on the device. start runs once
 * per process: it sets file locations, applies a cached config from ni_config, posts one config
 * request, and downloads missing creatives. It also counts launches in the sql prefs. showAd
 * chooses among entries whose app is not installed and whose creative file already exists,
 * weighted by each entry's weight, and opens NativeInterstitialActivity with the chosen one. Every
 * field is static, so all callers share the config, the counters and the request flag.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.liulishuo.filedownloader.FileDownloader;
import com.plugins.lib.base.NetWorkHelper;
import com.queensgame.nativeInterstitial.NativeInterstitialActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialManager {
    public static String[] storagePermissions = { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };

    /**
     * This code reads from it: a, which gates showAd; a_3, the launch count required; a_4, the
     * entry list; b, passed as closeTimer; c, the step reset value; and d, the cached config path.
     */
    public static com.google.android.b interstitialConfig = new com.google.android.b();
    public static com.google.android.c downloadManager = new com.google.android.c();
    public static boolean mStarted = false;
    public static boolean requestSent = false;
    /**
     * Count of start calls, persisted as launcherCount and incremented once per process start.
     */
    public static int launchCount = 0;
    /**
     * Countdown of command-triggered calls before one shows, persisted as launcherStep.
     */
    public static int launchStep = 0;

    public static void init(Context app) {
        FileDownloader.setup(app);
    }

    // Lets the interstitial config request be sent again
    public static boolean resetRequestSent() {
        // Always returns false.
        requestSent = false;
        return false;
    }

    public static void start(Activity activity) {
        // mStarted makes start one-shot per process. A null activity leaves it unset, so a later
        // call can still start.
        if (!InterstitialManager.mStarted && activity != null) {
            InterstitialManager.mStarted = true;

            com.google.android.j.a_3(activity.getFilesDir().getPath() + "/netRes");
            InterstitialManager.interstitialConfig.d = activity.getFilesDir().getPath() + "/ni_config";

            String cachedConfig = FileUtils.readFile(InterstitialManager.interstitialConfig.d);
            // A non-empty saved config file is applied through interstitialConfig.a before any
            // request is made.
            if (!TextUtils.isEmpty(cachedConfig)) {
                interstitialConfig.a(cachedConfig, false);
            }

            // mStarted is always true at this point, so only requestSent gates the post.
            if (mStarted && !requestSent) {
                requestSent = true;

                // An empty Inters_Pn value posts a null body; otherwise the value is sent as
                // packageName.
                String packages = AppConfig.getConfigString("Inters_Pn");
                JSONObject body = null;
                if (!TextUtils.isEmpty(packages)) {
                    try {
                        body = new JSONObject();
                        body.put("packageName", packages);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The URL is passed still encoded to NetWorkHelper.log1, with a new e built from
                // the activity as the callback.
                NetWorkHelper.makeHttpPostRequest(
                        activity,
                        NetWorkHelper.log1("jG0lsX7hh+/10hLT/rFuO0gR9SX+yB/PvFwCTn21eC0vxNq0zj5RBzXmfXNH3GnbgtfykE8Eb+dNgx3lWlDaKL76waM="),
                        body,
                        new com.google.android.e(activity));
            }
            // Runs right after the post, over the entry list as it stands at that moment.
            downloadPendingAds(activity);
            Prefs prefs = new Prefs(activity, "sql");
            InterstitialManager.launchCount = prefs.get("launcherCount", 0);
            InterstitialManager.launchStep = prefs.get("launcherStep", 0);
            // Incremented after reading, so the first launch stores 1.
            InterstitialManager.launchCount++;
            prefs.put("launcherCount", InterstitialManager.launchCount);
            prefs.apply();
        }
    }

    public static void preloadAds(Activity activity) {
        downloadPendingAds(activity);
    }

    public static void showAd(Activity context, boolean isCommand) {
        if (InterstitialManager.interstitialConfig.a) {
            // E.g. with a_3 = 3, nothing shows on launches 1 and 2.
            if (InterstitialManager.launchCount >= InterstitialManager.interstitialConfig.a_3) {
                ArrayList appsNotInstalled = new ArrayList();
                int weightTotal = 0;

                for (com.google.android.a ad : (List<com.google.android.a>) InterstitialManager.interstitialConfig.a_4) {
                    // Entries for installed apps, or whose creative file is not yet downloaded,
                    // are skipped and add nothing to weightTotal.
                    if (!DeviceUtils.isAppInstalled(context, ad.packageName)) {
                        File file = new File(com.google.android.j.b(ad.c));
                        if (file.exists()) {
                            appsNotInstalled.add(ad);
                            weightTotal += ad.weight;
                        }
                    }
                }

                // Roll in [0, weightTotal); the first entry whose running weight passes it wins,
                // e.g. weights 3,5 with roll 4 pick the second.
                int randomWeight = (int) (weightTotal * Math.random());
                int currentWeight = 0;
                int currentIndex = -1;
                for (int i = 0; i < appsNotInstalled.size(); ++i) {
                    currentWeight += ((com.google.android.a)appsNotInstalled.get(i)).weight;
                    // If there are no candidates or all weights are 0, currentIndex stays -1 and
                    // nothing is shown.
                    if (currentWeight > randomWeight) {
                        currentIndex = i;
                        break;
                    }
                }

                if (currentIndex != -1) {
                    com.google.android.a ad = (com.google.android.a) appsNotInstalled.get(currentIndex);

                    // Each command call decrements launchStep, and only a value of 0 or below
                    // shows the ad and resets the step to c. E.g. after a reset to c = 3, the next
                    // two calls return early and the third shows. A stored 0 makes the first call
                    // show at once.
                    if (isCommand) {
                        --InterstitialManager.launchStep;
                        Prefs prefs = new Prefs(context, "sql");
                        if (InterstitialManager.launchStep <= 0) {
                            InterstitialManager.launchStep = InterstitialManager.interstitialConfig.c;
                            prefs.put("launcherStep", InterstitialManager.launchStep);
                            prefs.apply();
                        } else {
                            prefs.put("launcherStep", InterstitialManager.launchStep);
                            prefs.apply();
                            return;
                        }
                    }

                    // Passes the local creative path as URL, the entry's b as downLoadUrl and the
                    // config's b as closeTimer.
                    Intent intent = new Intent(context, NativeInterstitialActivity.class);
                    intent.putExtra("URL", com.google.android.j.b(ad.c));
                    intent.putExtra("downLoadUrl", ad.b);
                    intent.putExtra("closeTimer", InterstitialManager.interstitialConfig.b);
                    context.startActivity(intent);
                }
            }
        }
    }

    public static void downloadPendingAds(Activity activity) {
        ArrayList urlToDownload = new ArrayList();

        // Collects c for each not-installed entry whose local file is missing; creatives for
        // installed apps are never fetched.
        for (com.google.android.a ad : (List<com.google.android.a>) InterstitialManager.interstitialConfig.a_4) {
            if (!DeviceUtils.isAppInstalled(activity, ad.packageName)) {
                File file = new File(com.google.android.j.b(ad.c));
                if (!file.exists()) {
                    urlToDownload.add(ad.c);
                }
            }
        }

        // The batch goes to downloadManager.a with j.a(), and only when at least one file is
        // missing.
        if (urlToDownload.size() > 0) {
            downloadManager.a(com.google.android.j.a(), urlToDownload);
        }
    }

    public static void openStore(Activity activity, String uri) {
        try {
            // The campaign is the full package name here, unlike the last segment used by
            // CrossPromotion.
            uri += "&referrer=utm_source%3DcrossInterstitial%26utm_campaign%3D" + activity.getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // When the Play Store is present, the intent targets its launch component. If that
            // lookup fails, for example because getLaunchIntentForPackage returns null, the plain
            // view intent is used.
            if (isPlayStoreInstalled(activity)) {
                try {
                    intent.setComponent(activity.getPackageManager().getLaunchIntentForPackage("com.android.vending").getComponent());
                } catch (Exception ignore) {}
            }

            // Failure to start, such as no activity handling the URI, is silently dropped.
            activity.startActivity(intent);
        } catch (Exception ignore) {}
    }

    public static boolean isPlayStoreInstalled(Activity activity) {
        boolean installed = true;

        // getPackageInfo throws NameNotFoundException for an absent package, which maps to false.
        try {
            activity.getPackageManager().getPackageInfo("com.android.vending", 0);
        } catch (Exception e) {
            installed = false;
        }

        return installed;
    }

    public static com.google.android.b getInterstitialConfig() {
        return interstitialConfig;
    }
}
