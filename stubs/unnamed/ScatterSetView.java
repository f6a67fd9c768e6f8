package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.collection's java.util.Set view of a
 * ScatterSet (SetWrapper; it iterates the set's element slots, SlotScanner mode 2), holding the
 * set. The stand-in makes none; SlotScanner compiles against it.
 */
public abstract class ScatterSetView {
    public HashSlotSet set;
}
