package unnamed;

/**
 * One of two indexed option constants BaselineProfileParser declares (FIRST_OPTION 0, SECOND_OPTION
 * 1); only its index is kept.
 */
public final class IndexedOption {
    public final int index;

    public IndexedOption(int index, Object defaultConstructorMarker) {
        this.index = index;
    }
}
