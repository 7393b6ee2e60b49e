/*
 * Runs the whole game activity under Robolectric and checks what the player sees: the first
 * frame's load and draw, touch scrolling, saving on pause and the back key. setup() takes the
 * activity through start-up, so a frame has already been drawn when each test begins. gesture()
 * sends MotionEvents through dispatchTouchEvent and runs the main looper for 16 ms after each one,
 * so the game renders between events. Board positions are read from Gbd.canvas.drawn. Its first
 * entry is the first bubble: index 0 holds its tile id and index 2 holds its y.
 */
package com.game.BubbleShooter.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.BubbleShooter.main;
import com.rabbit.gbd.Gbd;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SceneTest {
    private ActivityController<main> controller;
    private main game;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(main.class).setup();
        game = controller.get();
    }

    private float firstBubbleY() {
        return Gbd.canvas.drawn.get(0)[2];
    }

    // Events in device pixels, 50 px apart in y, a frame after each.
    private void gesture(float... ys) {
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            // The first y becomes ACTION_DOWN, the last becomes ACTION_UP and any in between
            // become ACTION_MOVE. Two values make a plain down and up.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            game.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, ys[i], 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void firstFrameLoadsTheSaveAndDrawsTheStage() {
        assertEquals(6027, new File(game.getFilesDir(), "BubblePop.ini").length());
        assertEquals(1, C_MainData.saveLoaded);
        assertEquals("audio/bg_music.mp3", Gbd.audio.music);
        int bubbles = 0;
        // Each nonzero cell in the first level's layout is a bubble, and each bubble is one draw
        // call.
        for (int cell : C_DataD_A.levelB01) {
            bubbles += cell == 0 ? 0 : 1;
        }
        assertEquals(bubbles, Gbd.canvas.drawn.size());
        // Cell values count colours from 1, so the first cell minus one is the index into
        // tileIdGrid.
        int colour = C_DataD_A.levelB01[0] - 1;
        assertEquals(C_MainData.tileIdGrid[colour][0], Gbd.canvas.drawn.get(0)[0], 0);
    }

    @Test
    public void aDragScrollsTheBoardAndATapDoesNot() {
        float y = firstBubbleY();
        // A down and up at the same y is a tap, and the board still hasn't moved 200 ms later.
        gesture(300, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(y, firstBubbleY(), 0);
        // A 150 px drag upward in 50 px steps lifts the board. The board then keeps rising for
        // another 200 ms after the release.
        gesture(300, 250, 200, 150, 150);
        float released = firstBubbleY();
        assertTrue(released < y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue("keeps its momentum", firstBubbleY() < released);
    }

    @Test
    public void pauseWritesTheSave() {
        // Pausing writes the save, so reloading it reads the 42 back.
        CCSave.coins = 42;
        controller.pause();
        CCSave.LoadData();
        assertEquals(42, CCSave.coins);
    }

    @Test
    public void backFinishesTheGame() {
        // The back key is consumed and finishes the activity. onKeyDown returns false for other
        // keys, such as volume up.
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(game.isFinishing());
        assertFalse(game.renderer.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null));
    }
}
