package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of androidx.collection's ScatterMap as its arrays are read: keys, values and the control bytes (eight a word); the stand-in keeps it empty.
 */
public final class HashStorage {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
