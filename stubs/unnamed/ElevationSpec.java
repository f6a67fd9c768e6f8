package unnamed;

/** Part of the Compose stand-in (not the real engine): material3 ButtonElevation, reduced to the default elevation in dp. */
public final class ElevationSpec {
    public final float elevation;

    public ElevationSpec(float elevation) {
        this.elevation = elevation;
    }
}
