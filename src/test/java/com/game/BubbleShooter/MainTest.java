/*
 * Launches the game under two screen configurations and checks the canvas size, that frames reach
 * the scene, the bottom banner with adReady, and the analytics events logged for a first session.
 * A third case places a banner at the top on a bare activity.
 */
package com.game.BubbleShooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adControler.FyAdControler;
import com.game.BubbleShooter.root.C_MainData;
import com.google.firebase.FirebaseApp;
import com.rabbit.gbd.Gbd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdBridge;
import unnamed.AdControlListener;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private main launch() {
        // A fresh install: g counts it as a new device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.game.BubbleShooter").firstInstallTime = System.currentTimeMillis();
        // adReady is static, so it is cleared before each launch and only this launch's banner can
        // set it.
        FyAdControler.adReady = false;
        main game = Robolectric.buildActivity(main.class).setup().get();
        // Half a second of looper time lets the first frames run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return game;
    }

    /**
     * 320x470 dp at mdpi is 320x470 pixels, and the game is expected to pick a 320x480 canvas for
     * it.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    public void smallScreenGetsTheShortCanvasAndFramesReachTheScene() {
        main game = launch();
        assertEquals(320, Gbd.graphics.width);
        assertEquals(480, Gbd.graphics.height);
        assertTrue(game.renderer.scene.started);
        assertTrue(Gbd.canvas.drawn.size() > 0);
    }

    /**
     * 360x640 dp at xhdpi, twice the density, is 720x1280 pixels, which is the screen size the
     * session event reports.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void tallScreenGetsTheTallCanvasTheBannerAndTheAnalyticsSession() throws Exception {
        main game = launch();
        assertEquals(534, Gbd.graphics.height);
        int frame = C_MainData.frameCount;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A frame count that changes after 100 ms shows the render loop keeps running.
        assertNotEquals(frame, C_MainData.frameCount);

        RelativeLayout layout = game.getLayout();
        // The banner is taken to be the layout's last child.
        View banner = layout.getChildAt(layout.getChildCount() - 1);
        assertEquals("Ad", ((TextView) banner).getText().toString());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertTrue(params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);
        assertTrue(FyAdControler.adReady);

        assertNotNull(FirebaseApp.context);
        List<String> events = new ArrayList<>();
        // g runs on its own thread, so the log is polled for up to five seconds until two entries
        // appear under the analytics tag.
        for (long end = System.currentTimeMillis() + 5000; events.size() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            events.clear();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("analytics")) {
                events.add(item.msg);
            }
        }
        // Only the start of each message is fixed; the ad id and session values vary.
        assertTrue(events.get(0), events.get(0).startsWith("new_device null package=com.game.BubbleShooter version=1.0 ad_id="));
        assertTrue(events.get(1), events.get(1).startsWith("new_session"));
        assertTrue(events.get(1), events.get(1).contains("screen=720x1280 session="));
    }

    @Test
    public void aBannerAskedAtTheTopGoesThere() {
        // A plain Activity and an empty layout exercise AdBridge on its own, without the game's
        // init.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout layout = new RelativeLayout(activity);
        FyAdControler.adReady = false;
        AdBridge.showBanner(activity, layout, true, new AdControlListener());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
        assertTrue(params.getRules()[RelativeLayout.ALIGN_PARENT_TOP] != 0);
        assertTrue(FyAdControler.adReady);
    }
}
