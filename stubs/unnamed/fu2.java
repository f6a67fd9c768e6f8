package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's TextGeometricTransform under its obfuscated name. */
public final class fu2 {
    public fu2(float scaleX, float skewX) {
    }
}
