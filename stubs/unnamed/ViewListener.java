package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the listener an effect adds to a ViewHost; it reports to its callback.
 */
public final class ViewListener {
    public final ViewState state;
    public final ObjectHolder holder;
    public final UnaryFunction callback;

    public ViewListener(ViewState state, ObjectHolder holder, UnaryFunction callback, int kind) {
        this.state = state;
        this.holder = holder;
        this.callback = callback;
    }
}
