package unnamed;

/** Part of the Compose stand-in: the value of a slot that holds nothing yet (Composer.Empty). */
public final class SlotMarker {
    public static final SlotMarker INSTANCE = new SlotMarker();

    private SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
