package unnamed;

/**
 * No fact extraction has run: the steps state the answer controller starts with.
 */
public final class IdleSources implements NavigationCallbacks {
    public static final IdleSources INSTANCE = new IdleSources();

    private IdleSources() {
    }
}
