/*
 * Draws a frame-rate counter in the top-left corner when Settings.showFps is set, treating each
 * call as one frame and recomputing the rate from static counters roughly once per second.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

final class FpsOverlay
{
    private static int fps;
    private static int frameCount;
    private static long lastSampleTime;
    
    static void drawFps(final Graphics graphics) {
        final Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
        graphics.setClip(0, 0, 176, 204);
        if (Settings.showFps) {
            ++FpsOverlay.frameCount;
            final long currentTimeMillis;
            // Resamples once more than a second has passed; 55 frames over 1100 ms gives
            // 55*10000/1100 = 500, and the first sample yields 0.
            if ((currentTimeMillis = System.currentTimeMillis()) - FpsOverlay.lastSampleTime > 1000L) {
                // frames per second, scaled by ten
                FpsOverlay.fps = FpsOverlay.lastSampleTime == 0L ? 0 : FpsOverlay.frameCount * 10000 / (int)(currentTimeMillis - FpsOverlay.lastSampleTime);
                FpsOverlay.lastSampleTime = currentTimeMillis;
                FpsOverlay.frameCount = 0;
            }
            graphics.setColor(0);
            // The black box hides the previous value behind the redrawn digits.
            graphics.fillRect(0, 0, 30, 18);
            graphics.setFont(font);
            graphics.setColor(16744192);
            // Shows the raw tenfold value, so 500 appears without a decimal point.
            graphics.drawString("" + FpsOverlay.fps, 1, 0, Graphics.TOP | Graphics.LEFT);
        }
    }
}
