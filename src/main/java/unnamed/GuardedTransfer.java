package unnamed;

/** A transfer step's view of its guard: the CatalogGuard and the generation the step was made for. */
public final class GuardedTransfer {
    public final CatalogGuard guard;
    public final long generation;

    public GuardedTransfer(CatalogGuard guard, long generation) {
        this.guard = guard;
        this.generation = generation;
    }
}
