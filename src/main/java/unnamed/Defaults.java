package unnamed;

public interface Defaults {
    /**
     * One shared default instance, the same for every implementer.
     */
    public static final DefaultValues DEFAULT = DefaultValues.INSTANCE;

    // The shared empty id map of the semantics walk in BaselineProfileParser.
    public static final SparseList emptyMap = new SparseList(0);

    // androidx.collection's DefaultScatterCapacity, read where a scatter set is made (CollectionView).
    public static final int capacity = 6;

    // emptyMap under the name KeyframesSpecConfig (SeriesBuilder) reads it.
    public static final SparseList DEFAULTS = emptyMap;

    // The empty value source PointerHolder reports: it has no values, so it keeps no listener.
    public static final ValueSource EMPTY = listener -> { };
}
