package unnamed;

/**
 * Key whose window insets are read from the owning Path2 again on every call.
 */
public final class WindowHost extends ComposableKey {
    public final Path2 owner;

    public WindowHost(Path2 owner) {
        this.owner = owner;
    }

    @Override
    public final SizeValue windowInsets() {
        return this.owner.insets();
    }
}
