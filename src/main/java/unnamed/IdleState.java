package unnamed;

/**
 * The place-pack build status before any build, and after one is dismissed (TextNode._status): no
 * build running and nothing to report.
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
