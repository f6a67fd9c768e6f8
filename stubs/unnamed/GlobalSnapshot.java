package unnamed;

/** Compose's GlobalSnapshot (part of the Compose stand-in, not the real engine): the one snapshot there is. */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L);
    }
}
