/*
 * Tests CrossPromotion, which posts a request, parses the promotions list from the reply, and
 * opens or launches the entries. Each test serves reply.json from its own temporary folder, and
 * the static instance is cleared so no earlier list or request carries over. The request body
 * depends on the Remote Config key Cross_Pn, and server.posts records each body received.
 * requesting stays true while a request is in flight, and loaded() polls it through
 * LocalServer.await before reading the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.plugins.lib.base.PluginsServer;
import com.queensgame.crosspromotion.view.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrossPromotionTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private PluginsServer server;
    private CrossPromotion promotion;

    @Before
    public void serve() throws Exception {
        // The reply has two entries: an app with a market link and type android, and a page with
        // type web.
        server = LocalServer.serve(folder.getRoot(), "reply.json",
                "{\"promotions\":[{\"packageName\":\"com.x.puzzle\",\"link\":\"market://details?id=com.x.puzzle\",\"type\":\"android\"},"
                + "{\"packageName\":\"page\",\"link\":\"http://127.0.0.1/page\",\"type\":\"web\"}]}");
        FirebaseApp.initializeApp(activity);
        // Cross_Pn defaults to empty, so the posted body is an empty string unless a test sets a
        // package.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("Cross_Pn", ""));
        CrossPromotion.instance = null;
        promotion = CrossPromotion.getInstance();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Starts a load, waits until requesting clears, and returns the entry at the given index.
     */
    private android.support.a loaded(int index) throws Exception {
        promotion.loadIfReady(activity);
        LocalServer.await(() -> !promotion.requesting);
        return (android.support.a) promotion.getPromotionList().get(index);
    }

    @Test
    public void loadsTheListOnceAtATimeAndOpensEachKind() throws Exception {
        promotion.initialize(activity, null);
        // This load and the one inside loaded() run back to back, yet the server sees a single
        // post. So a load asked for while a request is in flight is not sent.
        promotion.loadIfReady(activity);
        android.support.a app = loaded(0);
        assertEquals("the second load sent nothing", List.of(""), server.posts);
        assertEquals(2, promotion.getPromotionList().size());

        // An android entry is opened by an ACTION_VIEW on its link, with a URL-encoded referrer
        // appended: utm_source crossPromotion and utm_campaign BubbleShooter.
        promotion.openPromotion(app);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=com.x.puzzle&referrer=utm_source%3DcrossPromotion%26utm_campaign%3DBubbleShooter",
                view.getDataString());
        // A web entry opens WebViewActivity and passes the link as the url extra.
        promotion.openPromotion((android.support.a) promotion.getPromotionList().get(1));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page", web.getStringExtra("url"));
    }

    @Test
    public void launchingCountsTheOpenAndStartsTheInstalledApp() throws Exception {
        // A launcher activity is registered for com.x.puzzle so that launchPromotedApp can resolve
        // the app and start it.
        ComponentName launcher = new ComponentName("com.x.puzzle", "com.x.puzzle.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        promotion.initialize(activity, null);
        promotion.launchPromotedApp(loaded(0));
        assertEquals(launcher, shadowOf(activity).getNextStartedActivity().getComponent());
        // The served reply carries no count, so the 1 on the reloaded entry comes from the launch
        // recorded on the client.
        assertEquals("the next list carries the count", 1, loaded(0).f);
    }

    @Test
    public void launchingAnAppWithNoLauncherStartsNothing() throws Exception {
        promotion.initialize(activity, null);
        // With no launcher registered for the package, nothing is started and no error reaches the
        // test.
        promotion.launchPromotedApp(loaded(0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theConfiguredPackagesGoInTheBody() throws Exception {
        // With Cross_Pn set, the body is a JSON object that names that package.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("Cross_Pn", "com.x.puzzle"));
        promotion.initialize(activity, null);
        loaded(0);
        assertEquals(List.of("{\"packageName\":\"com.x.puzzle\"}"), server.posts);
    }

    @Test
    public void withNoServerTheRequestFailsQuietlyAndMayBeSentAgain() throws Exception {
        // The server is stopped before the first request, so the load fails. The listener gets -1
        // and the list stays empty. requesting is true again right after the wait, so another
        // request has already gone out.
        server.stop();
        List<Integer> errors = new ArrayList<>();
        promotion.initialize(activity, new AdEventListener() {
            public void onAdShown() {
            }

            public void onAdError(int adError) {
                errors.add(adError);
            }

            public void onAdClosed() {
            }
        });
        promotion.loadIfReady(activity);
        LocalServer.await(() -> !promotion.requesting);
        assertEquals(List.of(-1), errors);
        assertTrue(promotion.getPromotionList().isEmpty());
        assertTrue("a new request went out", promotion.requesting);
    }
}
