package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's FontScaleConverter, which turns
 * a font size in sp into dp (scale) and back (unscale) for one font scale.
 */
public interface TextUnitConverter {
    float scale(float value);

    float unscale(float value);
}
