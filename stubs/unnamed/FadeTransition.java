package unnamed;

/** Part of the Compose stand-in, not the real engine: animation's Fade (its animation spec only). */
public final class FadeTransition {
    public final FiniteSpec animationSpec;

    public FadeTransition(FiniteSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
