/*
 * Bridges the engine's renderer callbacks to one CCScene. Frame draws, pauses, key events and
 * touch events all go to the scene, with touch coordinates first mapped into screen space, and the
 * engine timer is paused and resumed alongside.
 */
package com.game.BubbleShooter;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.BubbleShooter.root.CCScene;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.surfaceview.CCUserRenderer;
import com.rabbit.gbd.utils.CCDebug;
import com.rabbit.gbd.utils.CCTimer;

import javax.microedition.khronos.opengles.GL10;

public class CCGameRenderer implements CCUserRenderer {

	public CCScene scene = new CCScene();

	public CCGameRenderer() {
		CCDebug.SetDebugEn(false);
	}

	@Override
	public void onDrawFrame() {
		scene.onDrawFrame();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void onCreate() {
	}

	@Override
	public void onDestory() {
	}

	@Override
	public void onResume() {
		CCTimer.onResume();

	}

	@Override
	public void onPause() {
		scene.onPause();
		CCTimer.onPause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return scene.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return scene.onKeyUp(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Rewrites the event's own coordinates in place, so the scene receives converted positions
		// rather than raw view positions.
		event.setLocation(Gbd.graphics.convertToScreenX(event.getX()),
				Gbd.graphics.convertToScreenY(event.getY()));
		return scene.onTouchEvent(event);
	}

	@Override
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		// Always false, so repeated-key events never reach the scene.
		return false;
	}

}
