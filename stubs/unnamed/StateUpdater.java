package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the effect that keeps a visibility state up to date from its source.
 */
public final class StateUpdater implements SuspendFunction2 {
    public final VisibilitySource source;
    public final MutableState state;

    public StateUpdater(VisibilitySource source, MutableState state, Object completion, int kind) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
