package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's BorderStroke (width in dp and brush). */
public final class StrokeSpec {
    public final float width;
    public final Object brush;

    public StrokeSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
