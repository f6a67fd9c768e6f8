package unnamed;

/** The hashCode step of a data class, outlined by R8, called as HashMix.x. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return HashCodes.combine(hash, multiplier, value);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return HashCodes.combine(hash, multiplier, value);
    }
}
