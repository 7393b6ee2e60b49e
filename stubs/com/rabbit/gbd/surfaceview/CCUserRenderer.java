package com.rabbit.gbd.surfaceview;

import android.view.KeyEvent;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the game engine's renderer interface: the calls the engine makes on the game.
 */
public interface CCUserRenderer {
    void onDrawFrame();

    void onSurfaceChanged(GL10 gl, int width, int height);

    void onCreate();

    void onDestory();

    void onResume();

    void onPause();

    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    boolean onTouchEvent(MotionEvent event);

    boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event);
}
