package unnamed;

/**
 * The values the icon button in ComposeSupport (LargeActionButton) reads: material3's icon button
 * tokens, a full-corner shape and a 24 dp icon with 8 dp on each side, so the button is 40 dp wide.
 */
public final class ScreenTokens {
    public static final ShapeKeyTokens iconButtonShape = ShapeKeyTokens.CornerFull;
    public static final float iconSize = 24.0F;
    public static final float iconPadding = 8.0F;

    private ScreenTokens() {
    }
}
