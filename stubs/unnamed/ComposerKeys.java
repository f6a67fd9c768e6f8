package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name ComposerKeys some files read it from. */
public final class ComposerKeys {
    public static final SlotMarker a = SlotMarker.INSTANCE;
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;
    public static final SlotMarker Empty = SlotMarker.INSTANCE;
    public static final SlotMarker empty = SlotMarker.INSTANCE;

    private ComposerKeys() {
    }
}
