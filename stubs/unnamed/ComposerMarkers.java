package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name ComposerMarkers some files read it from. */
public final class ComposerMarkers {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private ComposerMarkers() {
    }
}
