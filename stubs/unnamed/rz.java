package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name rz some files read it from. */
public final class rz {
    public static final SlotMarker a = SlotMarker.INSTANCE;

    private rz() {
    }
}
