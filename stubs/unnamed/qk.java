package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's BorderStroke, as
 * FilterChipDefaults.filterChipBorder (FilterChipDefaults.y) returns it (the stand-in's chip draws its own
 * outline, so it is only carried): the width in dp and the colour.
 */
public final class qk {
    public final float width;
    public final long color;

    public qk(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
