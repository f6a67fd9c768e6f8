package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the traversal key a focusable node hands to
 * its focused-bounds observers (StateChangeHandler branch 1); a key object of its own here.
 */
public final class FocusConstants {
    private FocusConstants() {
    }

    public static final EmptyMarker focusMarker = new EmptyMarker() {
    };
}
