package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's DensityWithConverter, a density
 * and a font scale with the converter that scales font sizes, as ComposeScreens.createDensity makes
 * it under the name DensityWithConverter.
 */
public final class DensityWithConverter implements Density2, DensityInfo, DensityConverter, ScreenDensity, LayoutDensity, DensityHolder {
    public final float density;
    public final float fontScale;
    public final TextUnitConverter converter;

    public DensityWithConverter(float density, float fontScale, TextUnitConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
