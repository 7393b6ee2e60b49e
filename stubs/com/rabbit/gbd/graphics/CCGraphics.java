package com.rabbit.gbd.graphics;

/**
 * Stand-in for the game engine's graphics: maps device pixels of the game surface onto the
 * virtual canvas the game asked for.
 */
public class CCGraphics {
    public final int width;
    public final int height;
    private final int deviceWidth;
    private final int deviceHeight;

    public CCGraphics(int width, int height, int deviceWidth, int deviceHeight) {
        this.width = width;
        this.height = height;
        this.deviceWidth = deviceWidth;
        this.deviceHeight = deviceHeight;
    }

    public float convertToScreenX(float x) {
        return x * width / deviceWidth;
    }

    public float convertToScreenY(float y) {
        return y * height / deviceHeight;
    }
}
