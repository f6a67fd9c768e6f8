package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the listener ObservableRelay hands its
 * ValueSource (a lambda of the node, variant 7). A compile-only shell: it holds what it is made
 * with, and the stand-in's sources never call it.
 */
public final class SourceListener {
    public final ObservableRelay owner;
    public final int kind;

    public SourceListener(ObservableRelay owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
