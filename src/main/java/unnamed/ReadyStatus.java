package unnamed;

/** Model status: The model file is in place and matches its checksum. */
public final class ReadyStatus implements LoadResult {
    public static final ReadyStatus INSTANCE = new ReadyStatus();

    private ReadyStatus() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
