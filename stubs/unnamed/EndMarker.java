package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of the "no neighbour" marker of Compose's persistent ordered set (kotlinx.collections.immutable EndOfChain). */
public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
