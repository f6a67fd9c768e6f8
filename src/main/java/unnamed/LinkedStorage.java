package unnamed;

/**
 * The storage behind a linked set (collection's MutableScatterSet in insertion order): the
 * elements, and per element a metadata long whose bits 31 to 61 hold the next element's index.
 * head is the first index; Integer.MAX_VALUE ends the chain.
 */
public class LinkedStorage {
    public Object[] keys = new Object[0];
    public long[] meta = new long[0];
    public int head = Integer.MAX_VALUE;
}
