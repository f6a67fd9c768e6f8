package unnamed;

/** Part of the Compose stand-in, not the real engine: ui geometry's Rect (left, top, right, bottom; x and y are left and top). */
public final class SizeValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float x;
    public final float y;

    public SizeValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }

    /** Rect.translate(offset): moved by a packed float Offset (x high, y low). */
    public SizeValue translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new SizeValue(left + dx, top + dy, right + dx, bottom + dy);
    }
}
