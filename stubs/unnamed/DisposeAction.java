package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the onDispose of effects: removes what the effect added.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeAction(Object first, int kind) {
        this(first, null, null, kind);
    }

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (first instanceof ViewHost host) {
            host.listeners().remove(second);
        } else if (first instanceof StateRegistry registry) {
            registry.entries.remove(second);
        }
    }
}
