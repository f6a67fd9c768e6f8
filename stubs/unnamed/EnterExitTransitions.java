package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): animation's EnterExitTransitionKt as some
 * files call it EnterExitTransitions: a = expandHorizontally(spec, expandFrom), b = fadeIn(spec, mask), c =
 * fadeOut(spec, mask), d = shrinkHorizontally(spec, shrinkTowards). The fades are
 * {@link AnimationDefaults}'; the size changes keep the edge and the spec only (the stand-in does
 * not animate sizes).
 */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterSpec a(Object spec, Object expandFrom) {
        return new EnterEffect(new TransitionParts(null, new SizeChange(edge(expandFrom), null, (FiniteSpec) spec), null, null, 123));
    }

    public static EnterSpec b(Object spec, int mask) {
        return AnimationDefaults.fadeIn((FiniteSpec) spec, mask);
    }

    public static ExitSpec c(Object spec, int mask) {
        return AnimationDefaults.fadeOut((FiniteSpec) spec, mask);
    }

    public static ExitSpec d(Object spec, Object shrinkTowards) {
        return new ExitEffect(new TransitionParts(null, new SizeChange(edge(shrinkTowards), null, (FiniteSpec) spec), null, null, 123));
    }

    /** Alignment.Horizontal.toAlignment(): Start is CenterStart, End is CenterEnd, else Center. */
    private static Alignment edge(Object horizontal) {
        return horizontal == StandInAlignment.START ? new StandInAlignment(-1, 0)
                : horizontal == StandInAlignment.END ? new StandInAlignment(1, 0) : StandInAlignment.CENTER;
    }

    /** A compile-only shell of the constant IndexedLambdaCases 25 returns; its engine value is not in the tree (none). */
    public static final Object c = null;
}
