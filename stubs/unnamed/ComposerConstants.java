package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name ComposerConstants some files read it from. */
public final class ComposerConstants {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private ComposerConstants() {
    }
}
