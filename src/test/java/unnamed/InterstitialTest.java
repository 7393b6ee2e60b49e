/*
 * Tests InterstitialManager. Its config is cached in files/ni_config and refreshed by one post to
 * the server. It downloads each app's image, counts launches, and shows NativeInterstitialActivity
 * for one chosen app. The config sets show, launches, closeTimer, step and a list of apps, each
 * with a package, store link, image and weight. serve() replaces {server} with the served address
 * so the image links point at the test folder. It also resets the manager's statics so no earlier
 * start, sent request, config or launch step remains. The image paths the assertions compare with
 * come from j.b.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.google.android.j;
import com.plugins.lib.base.PluginsServer;
import com.queensgame.nativeInterstitial.NativeInterstitialActivity;

import java.io.File;
import java.io.FileWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private PluginsServer server;
    /**
     * Both image links hold a {server} placeholder that serve() fills in once the address is
     * known. The first app has weight 0 and the second has weight 1.
     */
    private String config = "{\"show\":true,\"launches\":2,\"closeTimer\":3,\"step\":2,\"apps\":["
            + "{\"packageName\":\"com.x.one\",\"link\":\"market://one\",\"image\":\"{server}/one.png\",\"weight\":0},"
            + "{\"packageName\":\"com.x.two\",\"link\":\"market://two\",\"image\":\"{server}/two.png\",\"weight\":1}]}";

    @Before
    public void serve() throws Exception {
        // The images served contain just "one" and "two", so a file on disk can be matched to its
        // source.
        server = LocalServer.serve(folder.getRoot(), "reply.json", config, "one.png", "one", "two.png", "two");
        config = config.replace("{server}", server.address);
        // These are static, so each is set back to its starting value before every test.
        InterstitialManager.mStarted = false;
        InterstitialManager.requestSent = false;
        InterstitialManager.interstitialConfig = new com.google.android.b();
        InterstitialManager.launchStep = 0;
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void write(String path, String text) throws Exception {
        try (FileWriter out = new FileWriter(path)) {
            out.write(text);
        }
    }

    /**
     * showAd either starts an activity or starts nothing, so null here means no ad was shown.
     */
    private Intent shown(boolean isCommand) {
        InterstitialManager.showAd(activity, isCommand);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startAppliesTheCachedConfigPostsOnceSavesTheReplyAndDownloads() throws Exception {
        String cached = activity.getFilesDir() + "/ni_config";
        // A cached config with launches 9 and no apps is applied at start, before the reply
        // arrives.
        write(cached, "{\"launches\":9,\"apps\":[]}");
        InterstitialManager.start(activity);
        // A second start while already started sends nothing more, so the server records one post.
        InterstitialManager.start(activity);
        assertEquals(9, InterstitialManager.interstitialConfig.a_3);
        LocalServer.await(() -> new File(j.b(server.address + "/one.png")).exists() && new File(j.b(server.address + "/two.png")).exists());
        assertEquals(1, server.posts.size());
        // After the reply arrives, the cache holds its exact text and launches becomes 2.
        assertEquals(config, FileUtils.readFile(cached));
        assertEquals(2, InterstitialManager.interstitialConfig.a_3);
        assertEquals("two", FileUtils.readFile(j.b(server.address + "/two.png")));
        assertEquals(activity.getFilesDir() + "/netRes", j.a());

        // Clearing mStarted allows another start. The stored launcherCount then reads 2, one for
        // each start that ran.
        InterstitialManager.mStarted = false;
        InterstitialManager.start(activity);
        assertEquals(2, new Prefs(activity, "sql").get("launcherCount", 0));
    }

    @Test
    public void showAdPicksByWeightAmongAppsNotInstalledWithTheirCreativeOnDisk() throws Exception {
        j.a_3(activity.getFilesDir() + "/netRes");
        // The config is applied without a request. It needs 2 launches, so a launchCount of 1
        // shows nothing.
        InterstitialManager.interstitialConfig.a(config, false);
        String one = j.b(server.address + "/one.png");
        String two = j.b(server.address + "/two.png");
        write(one, "one");
        write(two, "two");
        InterstitialManager.launchCount = 1;
        assertNull("too few launches", shown(false));

        InterstitialManager.launchCount = 2;
        // At launchCount 2 an ad opens. Only com.x.two can be chosen, because com.x.one has weight
        // 0. The intent carries its image path, its store link and closeTimer 3.
        Intent intent = shown(false);
        assertEquals(NativeInterstitialActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("a weight of 0 is never picked", two, intent.getStringExtra("URL"));
        assertEquals("market://two", intent.getStringExtra("downLoadUrl"));
        assertEquals(3, intent.getIntExtra("closeTimer", 0));

        // An app is a candidate only while its image is on disk and it is not installed. Losing
        // either condition leaves no candidate.
        new File(two).delete();
        assertNull("no creative on disk", shown(false));
        write(two, "two");
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.x.two";
        shadowOf(activity.getPackageManager()).installPackage(installed);
        assertNull("already installed", shown(false));
    }

    @Test
    public void aCommandShowsOnlyEveryCthCall() throws Exception {
        // The config sets step to 2, so commanded calls alternate: the first shows an ad, the
        // second is skipped and the third shows again.
        j.a_3(activity.getFilesDir() + "/netRes");
        InterstitialManager.interstitialConfig.a(config, false);
        write(j.b(server.address + "/two.png"), "two");
        InterstitialManager.launchCount = 2;
        assertNotNull(shown(true));
        assertNull(shown(true));
        assertNotNull(shown(true));
    }

    @Test
    public void openStoreAddsTheReferrerAndTargetsThePlayStoreWhenInstalled() {
        // The referrer uses utm_source crossInterstitial and the game's package as the campaign.
        // With no store app present, the intent names no component.
        InterstitialManager.openStore(activity, "market://details?id=com.x.two");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.x.two&referrer=utm_source%3DcrossInterstitial%26utm_campaign%3Dcom.game.BubbleShooter",
                intent.getDataString());
        assertNull(intent.getComponent());

        // Once the store package has a launcher activity, the intent is aimed straight at it.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, filter);
        InterstitialManager.openStore(activity, "market://details?id=com.x.two");
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
