package unnamed;

/** A downloaded pack being checked (its SHA-256) before it is installed. */
public final class PackTaskChecking implements PackTaskState {
    public static final PackTaskChecking INSTANCE = new PackTaskChecking();

    private PackTaskChecking() {
    }
}
