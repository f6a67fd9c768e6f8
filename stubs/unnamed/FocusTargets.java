package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: FocusRequester's Default and the redirect the
 * enter/exit hooks set (the tree compares them by identity).
 */
public final class FocusTargets {
    public static final Object defaultRequester = new Object();
    public static Object redirect = defaultRequester;

    private FocusTargets() {
    }
}
