package com.rabbit.gbd;

import com.rabbit.gbd.application.CCAndroidApplication;
import com.rabbit.gbd.audio.CCAudio;
import com.rabbit.gbd.graphics.CCGraphics;
import com.rabbit.gbd.graphics.g2d.CCCanvas;

/**
 * Stand-in for the 2D game engine's globals (the engine is not part of this project and is not
 * rebuilt here). CCAndroidApplication.initialize sets them.
 */
public class Gbd {
    public static CCAndroidApplication app;
    public static CCGraphics graphics;
    public static CCCanvas canvas;
    public static CCAudio audio;
}
