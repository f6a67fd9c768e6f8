package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name Sentinels some files read it from. */
public final class Sentinels {
    public static final SlotMarker empty = SlotMarker.INSTANCE;
    /** An int one file reads next to the marker and never uses. */
    public static final int value = 0;

    private Sentinels() {
    }
}
