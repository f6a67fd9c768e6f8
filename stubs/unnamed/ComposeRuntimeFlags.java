package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name ComposeRuntimeFlags some files read it from. */
public final class ComposeRuntimeFlags {
    public static final SlotMarker pool = SlotMarker.INSTANCE;

    private ComposeRuntimeFlags() {
    }
}
