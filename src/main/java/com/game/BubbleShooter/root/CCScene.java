package com.game.BubbleShooter.root;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.utils.CCTimer;

/**
 * The game's one scene. Its first frame loads the save and the sounds and lays out the played
 * stage's bubbles; every frame scrolls them with the finger, updates and draws them, and plays the
 * sounds queued in it.
 */
public class CCScene {
	/**
	 * The frameData row of every colour: no velocity or acceleration, 0.1 s a frame, 9 frames
	 * (one for each column of C_MainData.tileIdGrid).
	 */
	public static final float[] bubbleFrames = {0, 0, 0, 0, 0, 0, 0.1f, 9};
	/**
	 * One row for each bubble colour 1 to 8, picked by cell - 1 in startStage. All eight share
	 * bubbleFrames.
	 */
	public static final float[][] bubbleData = {
			bubbleFrames, bubbleFrames, bubbleFrames, bubbleFrames,
			bubbleFrames, bubbleFrames, bubbleFrames, bubbleFrames
	};
	// One node for each board cell; cell i is drawn by nodes[i].
	public CCNode[] nodes = new CCNode[C_MainData.boardCells.length];
	/**
	 * False until startStage has run, which the first onDrawFrame does.
	 */
	public boolean started = false;

	public CCScene() {
		for (int i = 0; i < nodes.length; i++) {
			nodes[i] = new CCNode();
		}
	}

	/**
	 * Order matters: this frame's touch flags drive the scroll, queued sounds play, and only then
	 * are the flags cleared.
	 */
	public void onDrawFrame() {
		if (!started) {
			startStage();
		}
		C_MainData.frameCount++;
		C_Move.CHKTouchMove_Y();
		// Positive while the finger moves up, so the board follows it.
		int move = C_Move.getMoverArea();
		float sec = CCTimer.getFrameTime();
		for (CCNode node : nodes) {
			if (node.mIsVisible) {
				node.mYVal -= move;
				node.update(sec);
			}
		}
		CCMedia.MediaContrl();
		// Cleared after use so one touch event counts in one frame only; onTouchEvent sets them
		// again.
		C_MainData.touchDown = 0;
		C_MainData.touchMoved = 0;
		C_MainData.touchUp = 0;
	}

	/**
	 * The save is loaded first, because musicOn and playedStage below come from it.
	 */
	public void startStage() {
		CCSave.LoadData();
		CCMedia.InitSound();
		C_Move.InitTouchMove();
		if (CCSave.musicOn) {
			CCMedia.PlayGameMusic();
		}
		C_MainData.reset();
		// Only the first level group is played. Just level.length cells are copied, and a level
		// longer than boardCells makes arraycopy throw.
		int[] level = C_MainData.levelTableGroups[0][CCSave.playedStage];
		System.arraycopy(level, 0, C_MainData.boardCells, 0, level.length);
		// 10 cells a row, 32 wide, across the 320-wide canvas.
		for (int i = 0; i < C_MainData.boardCells.length; i++) {
			int cell = C_MainData.boardCells[i];
			if (cell == 0) {
				continue;
			}
			CCNode node = nodes[i];
			// Cell 23 sits at x = 3 * 32 = 96, y = 2 * 32 = 64.
			node.spawnAt((i % 10) * 32, (i / 10) * 32, 0);
			node.setFrameIndices(C_MainData.tileIdGrid);
			node.setFrameData(bubbleData);
			// Colours 1 to 8 pick frame sets 0 to 7. Empty cells were skipped above, so cell - 1
			// is never negative.
			node.selectFrameSet(cell - 1, 0);
			node.drawMode = 1;
		}
		started = true;
	}

	public void onPause() {
		CCSave.UpdataData();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Progress is saved by onPause, which finishing the activity brings.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			((Activity) Gbd.app).finish();
			return true;
		}
		return false;
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	/**
	 * This only records flags and Y; the next onDrawFrame acts on them. It always returns true,
	 * taking every touch.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				C_MainData.touchDown = 1;
				C_MainData.touchDownY = (int) event.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				C_MainData.touchMoved = 1;
				C_MainData.touchMoveY = (int) event.getY();
				break;
			case MotionEvent.ACTION_UP:
			// A cancelled gesture ends the same way as a lift.
			case MotionEvent.ACTION_CANCEL:
				C_MainData.touchUp = 1;
				break;
		}
		return true;
	}
}
