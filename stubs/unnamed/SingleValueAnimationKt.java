package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose animation's SingleValueAnimationKt
 * (animateColorAsState), as some files call it SingleValueAnimationKt. The stand-in does not animate: the State
 * holds the target colour (a ColorValue).
 */
public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    /** animateColorAsState(targetValue, animationSpec). */
    public static ReadOnlyState a(long targetColor, Object spec, NodeComposer composer) {
        return StateHelpers.stateOf(new ColorValue(targetColor));
    }
}
