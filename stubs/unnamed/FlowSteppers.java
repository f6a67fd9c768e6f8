package unnamed;

/**
 * Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name FlowSteppers one file reads it from.
 */
public final class FlowSteppers {
    public static final SlotMarker Empty = SlotMarker.INSTANCE;
}
