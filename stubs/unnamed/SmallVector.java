package unnamed;

/**
 * The empty persistent list, as one file calls it (part of the Compose stand-in, not the real
 * library); see {@link PersistentListBase}.
 */
public final class SmallVector {
    public static final PersistentListBase EMPTY = new PersistentListBase(new Object[0]);

    private SmallVector() {
    }
}
