package unnamed;

/**
 * Part of the Compose stand-in: the alignment lambda of Arrangement.spacedBy(space) under the name
 * some files give it (new PlacementHelper(0)); the stand-in places spaced children from the start.
 */
public final class PlacementHelper {
    public final int kind;

    public PlacementHelper(int kind) {
        this.kind = kind;
    }

    /** BasicText's refusal of an inline content it cannot place: the stand-in composes no inline content. */
    public static void fail() {
        throw new IllegalStateException("Inline content is not supported by the Compose stand-in");
    }
}
