/*
 * Drives one full game session under Robolectric and prints what it observes instead of asserting
 * anything. The printout covers the canvas size, sprites drawn, scroll positions, audio state,
 * banner placement, save-file size, and the remote promotion and interstitial lists.
 */
package com.game.BubbleShooter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.adControler.FyAdControler;
import com.plugins.lib.base.PluginsServer;
import com.rabbit.gbd.Gbd;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CrossPromotion;
import unnamed.InterstitialManager;

/**
 * The start command (README): starts the stand-in of the maker's servers (stubs/server), launches
 * the game in Robolectric, lets it run, drags a finger up the screen and prints what came back,
 * then the promotions and interstitial apps the servers gave. Not a test: surefire's default names
 * don't match it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    @Test
    public void start() throws Exception {
        PluginsServer server = new PluginsServer(new File("stubs/server"));
        // setup takes the activity through create, start and resume, so the init code has run when
        // it returns.
        ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
        main game = controller.get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Robolectric's main looper is paused; idling it for two seconds of virtual time runs the
        // frames and tasks posted in that span.
        looper.idleFor(Duration.ofSeconds(2));
        System.out.println("canvas: " + Gbd.graphics.width + "x" + Gbd.graphics.height);
        System.out.println("sprites drawn in the last frame: " + Gbd.canvas.drawn.size());
        // The printout below treats element 2 of the first drawn entry as the first bubble's y.
        float top = Gbd.canvas.drawn.get(0)[2];

        DisplayMetrics metrics = game.getResources().getDisplayMetrics();
        float x = metrics.widthPixels / 2f;
        // The drag starts centred at 80% of the height, and each of the ten moves goes up a
        // fortieth of it. On an 800-pixel-high screen, y goes from 640 to 440.
        float y = metrics.heightPixels * 0.8f;
        touch(game, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 0; i < 10; i++) {
            // 16 ms of looper time between moves lets frames run between them.
            looper.idleFor(Duration.ofMillis(16));
            y -= metrics.heightPixels / 40f;
            touch(game, MotionEvent.ACTION_MOVE, x, y);
        }
        // One more frame runs before reading, so the last move shows in released.
        looper.idleFor(Duration.ofMillis(16));
        float released = Gbd.canvas.drawn.get(0)[2];
        touch(game, MotionEvent.ACTION_UP, x, y);
        looper.idleFor(Duration.ofSeconds(1));
        System.out.println("first bubble's y: " + top + " before the drag, " + released + " at release, "
                + Gbd.canvas.drawn.get(0)[2] + " a second later");
        System.out.println("sound config: " + Gbd.audio.soundConfig + ", music: " + Gbd.audio.music
                + ", sounds played: " + Gbd.audio.played);

        RelativeLayout layout = game.getLayout();
        View banner = layout.getChildAt(layout.getChildCount() - 1);
        // getRules is indexed by verb; a non-zero entry means ALIGN_PARENT_BOTTOM is set.
        boolean atBottom = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0;
        System.out.println("banner at the bottom: " + atBottom + ", adReady: " + FyAdControler.adReady);

        // BubblePop.ini is measured after pause, where CCScene.onPause saves, and before stop and
        // destroy.
        controller.pause();
        System.out.println("BubblePop.ini: " + new File(game.getFilesDir(), "BubblePop.ini").length() + " bytes");
        controller.stop().destroy();

        List<android.support.a> promotions = CrossPromotion.getInstance().promoter.a;
        List<com.google.android.a> apps = InterstitialManager.interstitialConfig.a_4;
        // Waits up to five seconds of wall time for both lists to be non-empty and for every app's
        // creative file to exist. The sleep gives background threads real time, and looper.idle
        // runs whatever they post to the main thread.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                && (promotions.isEmpty() || apps.isEmpty() || apps.stream().anyMatch(app -> !downloaded(app))); ) {
            Thread.sleep(10);
            looper.idle();
            // Both fields are re-read on each pass, so a list that has been replaced is seen.
            promotions = CrossPromotion.getInstance().promoter.a;
            apps = InterstitialManager.interstitialConfig.a_4;
        }
        for (android.support.a promotion : promotions) {
            System.out.println("promotion: " + promotion.packageName + " (" + promotion.c_2 + ")");
        }
        for (com.google.android.a app : apps) {
            System.out.println("interstitial app: " + app.packageName + ", creative downloaded: " + downloaded(app));
        }
        server.stop();
    }

    private static boolean downloaded(com.google.android.a app) {
        return new File(com.google.android.j.b(app.c)).exists();
    }

    private static void touch(main game, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0.
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
