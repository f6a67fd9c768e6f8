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
}
