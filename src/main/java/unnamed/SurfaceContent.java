package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * material3 Button's clickable Surface (ComposeSupport.ButtonBase), made by the stand-in's button
 * widget: an outlined button when it has a border, else a filled button when the container has a colour,
 * a text button when it is transparent.
 */
public final class SurfaceContent implements Function2 {
    public final Chainable modifier;
    public final Object shape;
    public final long containerColor;
    public final float tonalElevation;
    public final Object border;
    public final PlatformDetailsHolder interactionSource;
    public final boolean enabled;
    public final AppAction onClick;
    public final float shadowElevation;
    public final ComposeLambdaHolder content;

    public SurfaceContent(Chainable modifier, Object shape, long containerColor, float tonalElevation, Object border,
            PlatformDetailsHolder interactionSource, boolean enabled, AppAction onClick, float shadowElevation,
            ComposeLambdaHolder content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = border != null ? StandInWidgets.OUTLINED
                : ColorUtils.sameColor(containerColor, ColorUtils.TRANSPARENT) ? StandInWidgets.TEXT_BUTTON
                : StandInWidgets.FILLED;
        StandInWidgets.button((NodeComposer) composer, kind, onClick, modifier, enabled, false, content, false);
        return Unit.INSTANCE;
    }

    /**
     * The modifier-only composable ComposableContent (variant 0) draws inside its sized box. No caller
     * of that variant shows which one it is, so the stand-in emits an empty node with the modifier
     * (a spacer): the smallest body that keeps the caller running.
     */
    public static void render(Chainable modifier, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.spacer(composer, modifier);
    }
}
