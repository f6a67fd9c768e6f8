package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name SlotMarkers some files read it from. */
public final class SlotMarkers {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private SlotMarkers() {
    }
}
