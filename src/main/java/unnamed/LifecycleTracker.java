package unnamed;

/**
 * Whether a lifecycle is between ON_START and ON_STOP, as ActionCallback's other kind keeps it up
 * to date.
 */
public final class LifecycleTracker {
    public boolean started;
}
