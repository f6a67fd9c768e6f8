package unnamed;

/**
 * kotlinx.coroutines.Empty, the state of a job with no handlers (active or not), as ListUtils
 * holds it (INACTIVE_STATE, ACTIVE_STATE). The library's class is package-private.
 */
public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + "}";
    }
}
