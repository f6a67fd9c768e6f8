package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3 ShapeKeyTokens, of which nodes read FALLBACK.
 */
public enum ShapeKey {
    FALLBACK
}
