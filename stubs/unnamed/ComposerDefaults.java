package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name ComposerDefaults some files read it from. */
public final class ComposerDefaults {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
