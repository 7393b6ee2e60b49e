/*
 * Robolectric tests of the game's core rules: touch tracking in C_Move, CCNode sprite state, sound
 * queueing in CCMedia, saving in CCSave and clearing in C_MainData. Before every test, engine()
 * builds a new app, canvas and audio in the Gbd statics and sets saveLoaded back to 0. The game
 * data in CCSave and C_MainData is static and engine() does not reset it. Tests that need a first
 * run delete BubblePop.ini from the app's files directory first.
 */
package com.game.BubbleShooter.root;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.application.CCAndroidApplication;
import com.rabbit.gbd.audio.CCAudio;
import com.rabbit.gbd.graphics.g2d.CCCanvas;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * The save file in the app's files directory. Deleting it sends LoadData down its first-run
     * path.
     */
    private File save;

    @Before
    public void engine() {
        // The code under test reaches the app, canvas and audio through these static fields, so
        // they are reassigned before every test.
        Gbd.app = Robolectric.buildActivity(CCAndroidApplication.class).create().get();
        Gbd.canvas = new CCCanvas(1024);
        Gbd.audio = new CCAudio();
        save = new File(Gbd.app.getFilesDir(), "BubblePop.ini");
        // SceneTest shows saveLoaded reading 1 after a load, so it is set back to 0 here.
        C_MainData.saveLoaded = 0;
    }

    // One frame of touch input: the flags and y it sets, then the scroll C_Move reports.
    private int frame(int down, int move, int up, int y) {
        C_MainData.touchDown = down;
        C_MainData.touchMoved = move;
        C_MainData.touchUp = up;
        C_MainData.touchDownY = y;
        C_MainData.touchMoveY = y;
        // CHKTouchMove_Y runs before getMoverArea, so the scroll reported is the one for this
        // frame's flags and y.
        C_Move.CHKTouchMove_Y();
        return C_Move.getMoverArea();
    }

    @Test
    public void touchMovesUpTo12AreATapAndADragKeepsItsAverageMoveDecaying() {
        // C_Move keeps its tracking in static state, so it is reset before the first gesture.
        C_Move.InitTouchMove();
        // A 12 px move, from 300 to 288, still counts as a tap: no scroll is reported, and IsClick
        // holds after the release.
        frame(1, 0, 0, 300);
        assertEquals(0, frame(0, 1, 0, 288));
        frame(0, 0, 1, 288);
        assertTrue(C_Move.IsClick());
        assertEquals(0, C_Move.m_CurMove);

        // The second gesture moves 10 px and then 20 px. The first step reports 0 and the second
        // reports 20, the distance moved in that frame.
        frame(1, 0, 0, 300);
        assertEquals(0, frame(0, 1, 0, 290));
        assertEquals(20, frame(0, 1, 0, 270));
        // frameCount is set before the release. On release the scroll becomes (0 + 10 + 20) / 3 =
        // 10, and the gesture no longer counts as a click.
        C_MainData.frameCount = 1;
        assertEquals("average of 0, 10 and 20", 10, frame(0, 0, 1, 270));
        assertFalse(C_Move.IsClick());
        // Advancing frameCount drives the decay: the 10 falls to 9 at frame 2 and is still 9 at
        // frame 3.
        C_MainData.frameCount = 2;
        assertEquals(9, C_Move.getMoverArea());
        C_MainData.frameCount = 3;
        assertEquals(9, C_Move.getMoverArea());
    }

    /**
     * Builds a node that is already in use. It has one frame set with sprite ids 10, 11 and 12 and
     * one data row, and it is spawned at the origin.
     */
    private CCNode node(float[] row) {
        CCNode node = new CCNode();
        node.setFrameIndices(new int[][] {{10, 11, 12}});
        node.setFrameData(new float[][] {row});
        node.spawnAt(0, 0, 0);
        return node;
    }

    @Test
    public void nodePresetVelocityAnimationAndHitBox() {
        CCNode node = node(new float[] {1, 2, 3, 4, 5, 6, 0.1f, 3});
        assertFalse("a node in use can't be spawned", node.spawnAt(5, 5, 5));
        // applyStatusPreset selects the first id of the frame set, which is 10.
        node.applyStatusPreset();
        assertEquals(10, node.mSpriteId);
        assertEquals(0xFFFF07FF, node.mStatus);
        // Velocity is updated before position, so the position step uses the new velX: 3 × 0.5 =
        // 1.5.
        node.applyVelocity(0.5f);
        assertEquals("acceleration first", 3, node.velX, 1e-6);
        assertEquals(1.5, node.mXVal, 1e-6);

        // Adding 0.25 to an empty accumulator uses up one 0.1 frame, which is the row's 0.1. That
        // leaves 0.15, sets frameTime to 1 and moves the sprite from 10 to 11.
        node.timeAccum = 0;
        node.advanceAnimation(0.25f);
        assertEquals(1, node.frameTime, 0);
        assertEquals(0.15, node.timeAccum, 1e-6);
        assertEquals(11, node.mSpriteId);

        // selectFrameSet with flag 0x2000 makes the next preset leave velX unchanged, so the 7 set
        // here survives it.
        node.velX = 7;
        node.selectFrameSet(0, 0x2000);
        node.applyStatusPreset();
        assertEquals("0x2000 keeps the velocity", 7, node.velX, 0);

        // The hit extents for sprite 12 are placed on the shared canvas. Flipping both axes swaps
        // left with right and up with down, so 1, 2, 3, 4 come back as 2, 1, 4, 3.
        Gbd.canvas.xHitL[12] = 1;
        Gbd.canvas.xHitR[12] = 2;
        Gbd.canvas.yHitU[12] = 3;
        Gbd.canvas.yHitD[12] = 4;
        node.mSpriteId = 12;
        node.mFlipX = true;
        node.mFlipY = true;
        node.updateHitBox();
        assertArrayEquals(new int[] {2, 1, 4, 3}, new int[] {node.hitLeft, node.hitRight, node.hitUp, node.hitDown});
    }

    @Test
    public void aNodeHiddenInItsCallbackIsNotDrawn() {
        CCNode shown = node(new float[8]);
        CCNode hidden = node(new float[8]);
        shown.drawMode = hidden.drawMode = 1;
        // The callback hides its own node during update, and that node never reaches the canvas.
        // So the callback runs before the draw step inside update.
        hidden.setCallback(sec -> hidden.hide());
        shown.update(0);
        hidden.update(0);
        assertEquals(1, Gbd.canvas.drawn.size());
        assertFalse(hidden.mIsVisible);
    }

    @Test
    public void aSoundAskedTwiceInAFramePlaysOnceAndStreamsWrapAt12() {
        // streamIndex starts at 10, so the two different sounds get streams 11 and 0. The index
        // advances before each use and wraps after 11.
        CCMedia.streamIndex = 10;
        CCMedia.PlaySound(3);
        CCMedia.PlaySound(3);
        CCMedia.PlaySound(4);
        // The repeated request for sound 3 is dropped. MediaContrl plays what is queued and
        // empties the queue, so a second call adds nothing.
        CCMedia.MediaContrl();
        assertEquals(Arrays.asList("stream 11 sound 3", "stream 0 sound 4"), Gbd.audio.played);
        CCMedia.MediaContrl();
        assertEquals(2, Gbd.audio.played.size());
    }

    @Test
    public void firstRunWritesTheDefaultSaveAndScoresSurviveAFreshLoad() throws Exception {
        save.delete();
        // With no save file, LoadData writes a default save of 6027 bytes. Only its first seven
        // bytes are checked.
        CCSave.LoadData();
        byte[] bytes = Files.readAllBytes(save.toPath());
        assertEquals(6027, bytes.length);
        assertArrayEquals(new byte[] {(byte) 0xE9, 3, 0, 0, 1, 1, 1}, Arrays.copyOf(bytes, 7));

        // UpDataInfo takes a level, a score and a rating. After resetData and LoadData the values
        // are read back from disk: the last score follows every update, while the best score and
        // the rating stay at the higher values.
        CCSave.UpDataInfo(5, 300, 2);
        CCSave.UpDataInfo(5, 100, 1);
        CCSave.resetData();
        CCSave.LoadData();
        assertEquals(76, CCSave.levelCap);
        assertEquals(100, CCSave.getLastScores(5));
        assertEquals("the best only rises", 300, CCSave.getBestScores(5));
        assertEquals(2, CCSave.getRating(5));
    }

    @Test
    public void classicBestFollowsIsAsc() {
        CCSave.LoadData();
        // The last argument, 2, is the same key the getters use. The fourth argument decides how
        // the best is kept: with 1, 70 does not replace 50. With 0, even 30 leaves the best alone,
        // but the last score still updates.
        CCSave.UpDataInfo_Classic(3, 50, 1, 1, 2);
        CCSave.UpDataInfo_Classic(3, 70, 0, 1, 2);
        assertEquals("lower is better", 50, CCSave.getBestScores_Classic(3, 2));
        CCSave.UpDataInfo_Classic(3, 30, 0, 0, 2);
        assertEquals("isAsc 0 leaves it", 50, CCSave.getBestScores_Classic(3, 2));
        assertEquals(30, CCSave.getLastScores_Classic(3, 2));
        assertEquals(1, CCSave.getRating_Classic(3, 2));
    }

    @Test
    public void nothingIsWrittenBeforeTheLoadOrUnderAnotherVersion() {
        save.delete();
        // UpdataData writes nothing until a load has happened. After a load it still writes
        // nothing once saveVersion is changed to 1002.
        CCSave.UpdataData();
        assertFalse(save.exists());
        CCSave.LoadData();
        save.delete();
        CCSave.saveVersion = 1002;
        CCSave.UpdataData();
        assertFalse(save.exists());
    }

    @Test
    public void resetClearsTheBoardAndSetsIntValue72To10() {
        // Cell 649 is one nonzero cell, and after reset it reads 0 again.
        C_MainData.boardCells[649] = 5;
        C_MainData.reset();
        assertEquals(0, C_MainData.boardCells[649]);
        assertEquals(10, C_MainData.intValue72);
    }
}
