package unnamed;

/** Model status: The download was cancelled. */
public final class CancelledStatus implements LoadResult {
    public static final CancelledStatus INSTANCE = new CancelledStatus();

    private CancelledStatus() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
