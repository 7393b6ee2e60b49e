/*
 * Lazily created singleton that loads a list of promoted apps over HTTP and opens or launches a
 * chosen entry. initialize must run first: it stores the activity and listener, chooses a storage
 * root for j, and creates the promoter whose list a holds the entries. loadPromotions posts a
 * single request with a new b bound to this instance as the callback. The requesting flag blocks
 * further posts until clearRequesting resets it. getPromotionList returns the current list and
 * starts a load when that list is empty.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.plugins.lib.base.NetWorkHelper;
import com.queensgame.crosspromotion.view.WebViewActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CrossPromotion {
    /**
     * Shared instance, created on the first getInstance call.
     */
    public static CrossPromotion instance = null;
    public boolean initialized = false;
    public static String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public Activity mActivity = null;
    public AdEventListener listener = null;
    public android.support.c promoter = null;
    /**
     * Set when a request is posted and cleared only by clearRequesting; while it is true,
     * loadPromotions does nothing.
     */
    public boolean requesting = false;

    public static android.support.c promoterOf(CrossPromotion crossPromotion) {
        return crossPromotion.promoter;
    }

    public static CrossPromotion getInstance() {
        if (instance == null) {
            instance = new CrossPromotion();
        }
        return instance;
    }

    public static AdEventListener listenerOf(CrossPromotion crossPromotion) {
        return crossPromotion.listener;
    }

    // Lets a new promotion request be sent again
    public static boolean clearRequesting(CrossPromotion crossPromotion) {
        crossPromotion.requesting = false;
        // Always returns false, whatever the flag held before.
        return false;
    }

    public void initialize(Activity activity, AdEventListener listener) {
        // Later calls are ignored, so the first activity and listener passed stay in use.
        if (!this.initialized) {
            this.mActivity = activity;
            this.listener = listener;

            int permission = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
            // With write access the storage root is external, otherwise the app's files directory.
            if (permission == PackageManager.PERMISSION_GRANTED) {
                android.support.j.a(Environment.getExternalStorageDirectory().getPath() + "/");
            } else {
                android.support.j.a(activity.getFilesDir().getPath() + "/");
            }
            promoter = new android.support.c(this.mActivity);
            this.initialized = true;
        }
    }

    public void loadIfReady(Activity activity) {
        if (this.initialized) {
            loadPromotions(activity);
        }
    }

    public ArrayList getPromotionList() {
        if (promoter == null) {
            return new ArrayList();
        }

        // Returns the promoter's own list object, which may be null. When it is null or empty, a
        // load is started, but this call still returns that same list.
        ArrayList promotions = promoter.a;
        if (promotions == null || promotions.size() <= 0) {
            loadPromotions(mActivity);
        }
        return promotions;
    }

    public void openPromotion(android.support.a promotion) {
        if (promotion != null && promotion.b_3 != null) {
            if (this.mActivity != null) {
                // Any failure here is swallowed, including a null c_2 or no activity able to
                // handle the intent.
                try {
                    String url = promotion.b_3;
                    String packageName = this.mActivity.getPackageName();
                    // The campaign id is the last dotted segment of the package name, e.g.
                    // x.y.game gives game.
                    String appId = packageName.substring(packageName.lastIndexOf(".") + 1);
                    // Only the android and web types act; any other value starts nothing.
                    if (promotion.c_2.equals("android")) {
                        // Appends a percent-encoded referrer with '&', e.g. u?id=1 becomes
                        // u?id=1&referrer=utm_source%3DcrossPromotion%26utm_campaign%3Dgame.
                        String targetUrl = url + "&referrer=utm_source%3DcrossPromotion%26utm_campaign%3D" + appId;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
                        this.mActivity.startActivity(intent);
                    } else if (promotion.c_2.equals("web")) {
                        Intent intent = new Intent(this.mActivity, WebViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        intent.putExtras(bundle);
                        this.mActivity.startActivity(intent);
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }

    public void launchPromotedApp(android.support.a promotion) {
        if (promotion != null && promotion.packageName != null) {
            // Increments the entry's f and passes the entry to promoter.a before any launch
            // attempt. This happens even when mActivity is null or the package has no launch
            // intent.
            promotion.f++;
            promoter.a(promotion);
            if (this.mActivity != null) {
                Intent launchIntent = this.mActivity.getPackageManager().getLaunchIntentForPackage(promotion.packageName);
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity; then nothing is started.
                if (launchIntent != null) {
                    this.mActivity.startActivity(launchIntent);
                }
            }
        }
    }

    public AdEventListener getListener() {
        return listener;
    }

    public final void loadPromotions(Activity activity) {
        if (!this.requesting) {
            this.requesting = true;
            // An empty Cross_Pn value posts a null body. If put throws, body remains an empty
            // object rather than null.
            String packages = AppConfig.getConfigString("Cross_Pn");
            JSONObject body = null;
            if (!TextUtils.isEmpty(packages)) {
                try {
                    body = new JSONObject();
                    body.put("packageName", packages);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The target URL is NetWorkHelper.log1 applied to j.b().
            NetWorkHelper.makeHttpPostRequest(
                    activity,
                    NetWorkHelper.log1(android.support.j.b()),
                    body,
                    new android.support.b(this));
        }
    }
}
