package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a Paint as draw code sets it.
 */
public class PaintWrapper {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }
}
