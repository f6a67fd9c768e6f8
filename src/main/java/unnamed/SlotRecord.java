package unnamed;

/**
 * A versioned slot that CalculationPanels.compareAndSetSlot updates under its lock: the version the
 * next write expects, the callback it holds, and how many counted writes it has had.
 */
public final class SlotRecord {
    public int expected;
    public Callback value;
    public int writes;
}
