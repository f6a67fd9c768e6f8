/*
 * Creates rectangular outlines for a size packed into a long, with the width's float bits in the
 * upper 32 bits and the height's in the lower 32. Kind 0 stretches the rectangle by 30 density
 * units above and below, and kind 1 to the left and right. Any other kind covers exactly the size.
 * A static helper builds circular outlines.
 */
package unnamed;

public final class ShapeFactory implements PainterOverride {
    public static final ShapeFactory LEFT = new ShapeFactory(0);
    public static final ShapeFactory RIGHT = new ShapeFactory(1);
    public final int kind;

    public ShapeFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ShapeOutline createOutline(long j, LayoutDir layoutDirection, Density2 density2) {
        switch (this.kind) {
            case 0: {
                float f = density2.toPx(30.0f);
                // Example: for a 100 by 40 size at density 2, toPx gives 60, so SizeValue receives
                // (0, -60, 100, 100).
                return new RectOutline(new SizeValue(0.0f, -f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + f));
            }
            case 1: {
                float f = density2.toPx(30.0f);
                return new RectOutline(new SizeValue(-f, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L))));
            }
            default:
                return new RectOutline(Animations2.rectOf(0L, j));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * A circle of the given radius centred in the size being drawn, as a rounded outline (the shape
     * CenteredLayerModifier draws; the drawing engine's own body is not in the tree).
     */
    public static ShapeOutline circleOutline(DrawCacheScope scope, float radius) {
        long size = scope.cacheParams.getSize();
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        // Packs the radius into both halves, so every corner uses it for both x and y. Example:
        // radius 10 in a 100 by 40 size gives bounds from (40, 10) to (60, 30).
        long corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        RoundedOutline outline = new RoundedOutline();
        outline.roundRect = new RoundedBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius, corner, corner, corner, corner);
        return outline;
    }
}
