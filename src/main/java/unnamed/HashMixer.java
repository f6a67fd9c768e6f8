package unnamed;

/** The hashCode step of a data class, outlined by R8, called as HashMixer.mix. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return HashCodes.combine(hash, multiplier, value);
    }
}
