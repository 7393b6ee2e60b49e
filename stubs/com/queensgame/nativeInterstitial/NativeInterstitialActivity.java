package com.queensgame.nativeInterstitial;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.InterstitialManager;

/**
 * Stand-in for the native-interstitial library's ad screen: the creative file (URL extra) full
 * screen; a tap on it opens the store (downLoadUrl extra) and closes; a close button shows after
 * the closeTimer extra's seconds.
 */
public class NativeInterstitialActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout root = new FrameLayout(this);
        ImageView creative = new ImageView(this);
        creative.setScaleType(ImageView.ScaleType.FIT_CENTER);
        creative.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("URL")));
        creative.setOnClickListener(v -> {
            InterstitialManager.openStore(this, getIntent().getStringExtra("downLoadUrl"));
            finish();
        });
        root.addView(creative, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button close = new Button(this);
        close.setText("Close");
        close.setVisibility(View.GONE);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        root.postDelayed(() -> close.setVisibility(View.VISIBLE), getIntent().getIntExtra("closeTimer", 0) * 1000L);
    }
}
