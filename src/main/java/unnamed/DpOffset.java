/*
 * Holds two floats packed into one long: the upper 32 bits carry the first value's float bits and
 * the lower 32 the second's. Equality and hashing use only the packed long.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String formatPacked(long j) {
        // One reserved packed value prints as DpOffset.Unspecified instead of its two halves.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + DpValue.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + DpValue.format(Float.intBitsToFloat((int) (4294967295L & j))) + ')';
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
