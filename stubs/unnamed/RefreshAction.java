package unnamed;

/** Part of the Compose stand-in, not the real engine: a lambda of Scrollable.kt DelayUtils holds (variant 1). A shell. */
public final class RefreshAction {
    public RefreshAction(int variant) {
    }
}
