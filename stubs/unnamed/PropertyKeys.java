package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the SemanticsProperties key that
 * progressSemantics() sets (ProgressBarRangeInfo), as ActionDispatcher2 reads it.
 */
public final class PropertyKeys {
    public static final PropertyKey valueKey = new PropertyKey("ProgressBarRangeInfo");

    private PropertyKeys() {
    }
}
