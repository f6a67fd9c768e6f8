package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name ComposerSentinels some files read it from. */
public final class ComposerSentinels {
    public static final SlotMarker empty = SlotMarker.INSTANCE;

    private ComposerSentinels() {
    }
}
