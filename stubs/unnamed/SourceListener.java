package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the listener ObservableRelay hands its
 * ValueSource (a lambda of the node, variant 7). A compile-only shell: the stand-in's sources
 * never call it.
 */
public final class SourceListener {
    public SourceListener(ObservableRelay owner, int kind) {
    }
}
