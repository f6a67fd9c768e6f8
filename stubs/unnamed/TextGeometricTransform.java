package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's TextGeometricTransform under its obfuscated name. */
public final class TextGeometricTransform {
    public TextGeometricTransform(float scaleX, float skewX) {
    }
}
