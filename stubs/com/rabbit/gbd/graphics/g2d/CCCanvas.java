package com.rabbit.gbd.graphics.g2d;

import java.util.ArrayList;

/**
 * Stand-in for the game engine's sprite canvas. It renders nothing: it records the sprites written
 * in the current frame (id, x, y) and holds the per-sprite hit-box tables.
 */
public class CCCanvas {
    public final ArrayList<float[]> drawn = new ArrayList<>();
    public final int[] xHitL;
    public final int[] xHitR;
    public final int[] yHitU;
    public final int[] yHitD;
    public final int[] zHitF;
    public final int[] zHitB;

    public CCCanvas(int spriteCount) {
        xHitL = new int[spriteCount];
        xHitR = new int[spriteCount];
        yHitU = new int[spriteCount];
        yHitD = new int[spriteCount];
        zHitF = new int[spriteCount];
        zHitB = new int[spriteCount];
    }

    public void beginFrame() {
        drawn.clear();
    }

    public void writeSprite(int sprite, float x, float y, int depth, float red, float green, float blue,
            float alpha, float scaleX, float scaleY, float rotation, boolean flipX, boolean flipY) {
        drawn.add(new float[] {sprite, x, y});
    }

    public void writeSprite(int sprite, float x, float y, int depth, int originX, int originY, float red,
            float green, float blue, float alpha, float scaleX, float scaleY, float rotation, boolean flipX,
            boolean flipY) {
        drawn.add(new float[] {sprite, x, y});
    }

    public int getXHitL(int sprite) {
        return xHitL[sprite];
    }

    public int getXHitR(int sprite) {
        return xHitR[sprite];
    }

    public int getYHitU(int sprite) {
        return yHitU[sprite];
    }

    public int getYHitD(int sprite) {
        return yHitD[sprite];
    }

    public int getZHitF(int sprite) {
        return zHitF[sprite];
    }

    public int getZHitB(int sprite) {
        return zHitB[sprite];
    }
}
