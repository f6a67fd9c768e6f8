package unnamed;

/** The hashCode step of a data class, outlined by R8, called as HashMath.x. */
public final class HashMath {
    private HashMath() {
    }

    public static int addLong(int hash, int multiplier, Object value) {
        return HashCodes.combine(hash, multiplier, value);
    }

    public static int addDouble(Object value, int hash, int multiplier) {
        return HashCodes.combine(hash, multiplier, value);
    }
}
