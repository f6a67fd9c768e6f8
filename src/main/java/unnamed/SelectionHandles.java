/*
 * Holds the key that names selection-handle info, and a helper that moves a packed float point up
 * by one unit.
 */
package unnamed;

public abstract class SelectionHandles {

    public static final NamedKey selectionHandleInfo = new NamedKey("SelectionHandleInfo");

    /**
     * The high 32 bits hold x and the low 32 bits hold y. For example, (3.0, 5.0) becomes (3.0,
     * 4.0); the mask keeps y's bits from spreading into x.
     */
    public static final long shiftUpByOne(long j) {
        long high = j >>> 32;
        float x = Float.intBitsToFloat(((int)high));
        float y = Float.intBitsToFloat(((int)(4294967295L & j))) - 1f;
        return Float.floatToRawIntBits(y) & 4294967295L | ((long)Float.floatToRawIntBits(x)) << 32;
    }
}
