package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the adjustment a touch drag selection starts
 * with (SelectionAdjustment.None: the drag decides).
 */
public final class DefaultSelectionMode {
    public static final Direction instance = SelectionAdjustment.None;

    private DefaultSelectionMode() {
    }
}
