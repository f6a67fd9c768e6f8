package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: animation's TransitionData (fade, size change,
 * slide, scale of an enter or exit transition; null where the transition has none). The last
 * argument is Kotlin's default mask of the constructor call; the parts left out are null anyway.
 */
public final class TransitionParts {
    public final FadeTransition fade;
    public final SizeChange changeSize;
    public final Object slide;
    public final Object scale;

    public TransitionParts(FadeTransition fade, SizeChange changeSize, Object slide, Object scale, int defaults) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
        this.scale = scale;
    }
}
