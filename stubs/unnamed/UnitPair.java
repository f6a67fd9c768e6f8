package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's TextIndent: the first line's and the other lines' indents as packed TextUnits.
 */
public final class UnitPair {
    public final long first;
    public final long second;

    public UnitPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
