/*
 * Android entry activity that builds the game renderer and sizes the engine's logical screen by
 * the display height. It also starts audio and a bottom banner ad. Afterwards it forwards every
 * key and touch event to the renderer and relays lifecycle calls to the ad controller.
 */
package com.game.BubbleShooter;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adControler.FyAdControler;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.application.CCAndroidApplication;

public class main extends CCAndroidApplication {

    public CCGameRenderer renderer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderer = new CCGameRenderer();
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Displays 480 pixels tall or shorter get a 320x480 logical screen; taller ones get
        // 320x534, e.g. a 1920-pixel-tall display takes the 534 branch.
        if(outMetrics.heightPixels<=480){
            initialize(this, renderer, 320, 480, 2, 1024);
        }else{
            initialize(this, renderer, 320, 534, 2, 1024);
        }

        Gbd.audio.init(1, 13, 25);

        // Runs after initialize and takes the application layout from Gbd.app, cast back to
        // CCAndroidApplication.
        FyAdControler.init(this, ((CCAndroidApplication) Gbd.app).getLayout());
        FyAdControler.showBannerBottom();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FyAdControler.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return renderer.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return renderer.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return renderer.onTouchEvent(event);
    }

    @Override
    public void onPause() {
        // The ad controller pauses and resumes before the activity's own handlers, but starts,
        // stops and is destroyed after them.
        FyAdControler.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        FyAdControler.onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        FyAdControler.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        FyAdControler.onStop();
    }
}
