package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): material3's ShapeKeyTokens.value (the theme's shape for a role), as a shape the stand-in
 * draws: CornerFull a pill, CornerSmall 8 dp corners. A shape given as it is stays as it is.
 */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Shape shapeFor(Object token, NodeComposer composer) {
        if (token == ShapeKeyTokens.CornerFull) {
            return StandInModifiers.roundedPercent(50);
        }
        if (token == ShapeKeyTokens.CornerSmall) {
            return StandInModifiers.rounded(8.0F);
        }
        return token instanceof Shape ? (Shape) token : null;
    }

    /** ShapeKeyTokens.value as BaselineProfileParser.PlantingPlanContent reads it (null when the stand-in's shape is not a PainterOverride: its dialog draws its own corners). */
    public static PainterOverride resolve(Object token, NodeComposer composer) {
        Shape shape = shapeFor(token, composer);
        return shape instanceof PainterOverride ? (PainterOverride) shape : null;
    }
}
