package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name Remembered some files read it from. */
public final class Remembered {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private Remembered() {
    }
}
