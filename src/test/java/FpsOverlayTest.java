/*
 * Checks that the overlay draws nothing while the display flag is off, then, with it on, that the
 * number drawn after a pause of over a second falls between bounds taken from measured timestamps.
 */
import javax.microedition.lcdui.Graphics;
import junit.framework.TestCase;

public final class FpsOverlayTest extends TestCase
{
    private String drawn;
    
    public void testDrawsFpsOnlyWhenOn() throws Exception {
        final Graphics graphics = new Graphics() {
            public void drawString(final String text, final int x, final int y, final int anchor) {
                drawn = text;
            }
        };
        FpsOverlay.drawFps(graphics);
        assertNull(drawn);
        Settings.showFps = true;
        final long start = System.currentTimeMillis();
        FpsOverlay.drawFps(graphics);
        final long sampled = System.currentTimeMillis();
        FpsOverlay.drawFps(graphics);
        Thread.sleep(1100L);
        final long before = System.currentTimeMillis();
        FpsOverlay.drawFps(graphics);
        final long end = System.currentTimeMillis();
        final int fps = Integer.parseInt(drawn);
        // Both bounds use integer division over the longest and shortest timed spans; spans of
        // 1105 and 1100 ms both give 18.
        assertTrue(fps >= 20000 / (end - start) && fps <= 20000 / (before - sampled));
    }
}
