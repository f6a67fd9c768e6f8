package unnamed;

/** Model status: The model file is not downloaded. */
public final class MissingStatus implements LoadResult {
    public static final MissingStatus INSTANCE = new MissingStatus();

    private MissingStatus() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
