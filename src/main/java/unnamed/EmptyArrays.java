package unnamed;

/**
 * The shared empty arrays of androidx.collection (EmptyLongArray, EmptyArray), as LongList and
 * StateActionRunnable read them.
 */
public final class EmptyArrays {
    public static final long[] emptyLongs = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
