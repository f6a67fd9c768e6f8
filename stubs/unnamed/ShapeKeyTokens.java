package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): material3's ShapeKeyTokens, the shape roles
 * the app's screens name (the tree also calls the type ShapeToken and ShapeKeyToken). The stand-in
 * draws CornerFull as a pill and CornerSmall with 8 dp corners.
 */
public enum ShapeKeyTokens implements ShapeToken, ShapeKeyToken {
    CornerFull,
    CornerSmall
}
