package com.rabbit.gbd.application;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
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

import java.io.InputStream;
import java.util.HashMap;

/**
 * Stand-in for the game engine's activity base (the engine is not part of this project). It sets
 * up Gbd, shows a game surface in a RelativeLayout, and calls the renderer's onDrawFrame about 60
 * times a second on the main looper while the activity is resumed, then redraws the surface. The
 * surface draws each sprite written in the last frame with its image, assets/sprites/ID.png.
 */
public class CCAndroidApplication extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RelativeLayout layout;
    private CCUserRenderer renderer;
    private Surface surface;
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
            surface.invalidate();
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
        surface = new Surface(activity);
        layout.addView(surface, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(layout);
        renderer.onCreate();
    }

    public RelativeLayout getLayout() {
        return layout;
    }

    /** Draws the last frame's sprites, scaled from the virtual canvas; one with no image, nothing. */
    private static class Surface extends View {
        private final HashMap<Integer, Bitmap> images = new HashMap<>();

        Surface(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.scale(getWidth() / (float) Gbd.graphics.width, getHeight() / (float) Gbd.graphics.height);
            for (float[] sprite : Gbd.canvas.drawn) {
                Bitmap image = image((int) sprite[0]);
                if (image != null) {
                    canvas.drawBitmap(image, null, new RectF(sprite[1], sprite[2], sprite[1] + image.getWidth(),
                            sprite[2] + image.getHeight()), null);
                }
            }
        }

        private Bitmap image(int sprite) {
            if (!images.containsKey(sprite)) {
                try (InputStream in = getContext().getAssets().open("sprites/" + sprite + ".png")) {
                    images.put(sprite, BitmapFactory.decodeStream(in));
                } catch (Exception e) {
                    images.put(sprite, null);
                }
            }
            return images.get(sprite);
        }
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
