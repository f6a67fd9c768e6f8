package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name SlotWriter some files read it from. */
public final class SlotWriter {
    public static final SlotMarker pool = SlotMarker.INSTANCE;

    private SlotWriter() {
    }
}
