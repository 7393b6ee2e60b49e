package com.rabbit.gbd.application;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.audio.CCAudio;
import com.rabbit.gbd.graphics.CCGraphics;
import com.rabbit.gbd.graphics.g2d.CCCanvas;
import com.rabbit.gbd.surfaceview.CCUserRenderer;
import com.rabbit.gbd.utils.CCTimer;

/**
 * Stand-in for the game engine's activity base (the engine is not part of this project). It sets
 * up Gbd, shows a plain game surface in a RelativeLayout, and calls the renderer's onDrawFrame
 * about 60 times a second on the main looper while the activity is resumed. It renders nothing.
 */
public class CCAndroidApplication extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RelativeLayout layout;
    private CCUserRenderer renderer;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            Gbd.canvas.beginFrame();
            CCTimer.tick();
            renderer.onDrawFrame();
            handler.postDelayed(this, 16);
        }
    };

    /**
     * width and height are the virtual canvas; spriteCount sizes the hit-box tables. The fifth
     * argument means nothing to the stand-in.
     */
    public void initialize(Activity activity, CCUserRenderer renderer, int width, int height, int option,
            int spriteCount) {
        this.renderer = renderer;
        Gbd.app = this;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Gbd.graphics = new CCGraphics(width, height, metrics.widthPixels, metrics.heightPixels);
        Gbd.canvas = new CCCanvas(spriteCount);
        Gbd.audio = new CCAudio();
        layout = new RelativeLayout(activity);
        layout.addView(new View(activity), new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(layout);
        renderer.onCreate();
    }

    public RelativeLayout getLayout() {
        return layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        renderer.onResume();
        running = true;
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        running = false;
        handler.removeCallbacks(frame);
        renderer.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        renderer.onDestory();
        super.onDestroy();
    }
}
