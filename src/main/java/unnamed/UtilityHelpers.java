package unnamed;

/** Static helpers some files call as UtilityHelpers (rootOf: LayoutCoordinates.findRootCoordinates, on the Compose stand-in). */
public final class UtilityHelpers {
    private UtilityHelpers() {
    }

    /** The root of the coordinates' parent chain. */
    public static LayoutCoords rootOf(LayoutCoords coordinates) {
        LayoutCoords root = coordinates;
        for (LayoutCoords parent = root.parentCoordinates(); parent != null; parent = parent.parentCoordinates()) {
            root = parent;
        }
        return root;
    }
}
