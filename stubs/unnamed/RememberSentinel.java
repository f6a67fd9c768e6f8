package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name RememberSentinel some files read it from. */
public final class RememberSentinel {
    public static final SlotMarker empty = SlotMarker.INSTANCE;

    private RememberSentinel() {
    }
}
