package unnamed;

/**
 * Screen size in pixels.
 */
public class ScreenInfo {
    /**
     * Pixels, not dp. A fresh instance holds 0 by 0 until getScreenInfo fills it.
     */
    public int width;
    public int height;
}
