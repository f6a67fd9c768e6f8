package unnamed;

/** Part of the Compose stand-in, not the real engine: ui unit's IntSize equality on the packed value. */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
