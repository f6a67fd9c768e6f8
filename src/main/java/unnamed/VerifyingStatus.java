package unnamed;

/** Model status: The download finished and its SHA-256 is being checked. */
public final class VerifyingStatus implements LoadResult {
    public static final VerifyingStatus INSTANCE = new VerifyingStatus();

    private VerifyingStatus() {
    }

    @Override
    public String toString() {
        return "Verifying";
    }
}
