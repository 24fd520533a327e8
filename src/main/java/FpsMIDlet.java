/*
 * Runs a canvas that clears itself to white, draws the frame-rate overlay and requests its own
 * next repaint, so it redraws continuously; any key toggles the shared display flag.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class FpsMIDlet extends MIDlet
{
    protected void startApp() {
        Display.getDisplay(this).setCurrent(new Canvas() {
            protected void paint(final Graphics graphics) {
                graphics.setColor(16777215);
                graphics.fillRect(0, 0, getWidth(), getHeight());
                FpsOverlay.drawFps(graphics);
                // Requesting a repaint from within paint keeps the redraw loop going without a
                // timer or thread.
                repaint();
            }
            
            protected void keyPressed(final int keyCode) {
                Settings.showFps = !Settings.showFps;
            }
        });
    }
    
    protected void pauseApp() {
    }
    
    protected void destroyApp(final boolean unconditional) {
    }
}
