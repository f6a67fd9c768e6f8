package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's DensityImpl, a density and a
 * font scale. It is every density type the tree names, so the one value the host provides passes
 * each of their casts.
 */
public final class DensityValue implements Density2, DensityInfo, DensityConverter, ScreenDensity, LayoutDensity, DensityHolder {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue && ((DensityValue) other).density == density
                && ((DensityValue) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
