package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name ComposerSlots some files read it from. */
public final class ComposerSlots {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private ComposerSlots() {
    }
}
