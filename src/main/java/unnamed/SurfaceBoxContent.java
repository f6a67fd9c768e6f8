package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the content lambda of material3 Surface
 * ({@link MaterialSurface#a}): a box whose modifier is the surface's (shadow, border, background of the colour
 * tinted for its absolute elevation, clip to the shape) holding the content.
 */
public final class SurfaceBoxContent implements tk0 {
    private final ModifierBase modifier;
    private final Shape shape;
    private final long color;
    private final float absoluteElevation;
    private final qk border;
    private final float shadowElevation;
    private final ly content;

    public SurfaceBoxContent(ModifierBase modifier, Shape shape, long color, float absoluteElevation, qk border, float shadowElevation, ly content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        long background = MaterialSurface.c(color, absoluteElevation, (xl0) composer);
        ModifierBase surfaceModifier = MaterialSurface.b(modifier, shape, background, border, shadowElevation);
        StandInWidgets.container((NodeComposer) composer, StandInWidgets.BOX, surfaceModifier, shape, background, content, false);
        return kotlin.Unit.INSTANCE;
    }
}
