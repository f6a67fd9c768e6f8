package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the onPress suspend
 * lambda PointerHandler hands detectTapGestures (its scope, state and interaction source). The
 * stand-in delivers no Compose pointer events (PointerLoops.forEachGesture returns at once), so it
 * is never run.
 */
public final class PointerLoop {
    public final Object scope;
    public final Object state;
    public final Object interactionSource;

    public PointerLoop(Object scope, Object state, Object interactionSource, Object completion) {
        this.scope = scope;
        this.state = state;
        this.interactionSource = interactionSource;
    }
}
