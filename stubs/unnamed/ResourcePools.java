package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name ResourcePools some files read it from. */
public final class ResourcePools {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;
    public static final SlotMarker empty = SlotMarker.INSTANCE;
    public static final SlotMarker pool = SlotMarker.INSTANCE;

    private ResourcePools() {
    }
}
