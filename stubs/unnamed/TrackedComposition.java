package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of a composition a Recomposer knows, with its slot table's items. */
public final class TrackedComposition {
    public final Slots slots = new Slots();

    /** The slot table: its items. */
    public static final class Slots {
        public Object[] items = new Object[0];
    }
}
