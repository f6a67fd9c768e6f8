package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's InsetsValues, four edge sizes in
 * pixels (left, top, right, bottom).
 */
public final class EdgeValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
