package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: a Rect, with its top left and size packed as two floats. */
public final class BoundsRect {
    public static final BoundsRect EMPTY = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return ViewGroupHelper.packSize(left, top);
    }

    public long size() {
        return ViewGroupHelper.packSize(right - left, bottom - top);
    }

    /** Rect.copy(left, right) with the defaults mask: bit 0 keeps left, 1 top, 2 right (bottom is kept). */
    public static BoundsRect copy(BoundsRect box, float left, float right, float top, int mask) {
        return new BoundsRect((mask & 1) != 0 ? box.left : left, (mask & 2) != 0 ? box.top : top,
                (mask & 4) != 0 ? box.right : right, box.bottom);
    }
}
