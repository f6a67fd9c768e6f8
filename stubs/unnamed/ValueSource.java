package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a source of values that tells one listener of
 * changes (ObservableRelay sets it while started and clears it with null; PointerHolder's value is
 * the empty one, Defaults.EMPTY). A compile-only shell.
 */
public interface ValueSource {
    void setListener(Object listener);
}
