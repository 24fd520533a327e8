/**
 * Static switch, starting false, flipped by any key press in the canvas.
 */
final class Settings
{
    static boolean showFps;
}
