package unnamed;

/**
 * R8-merged statics of the tool screens: the cached AutoMirrored.Filled.KeyboardArrowRight icon
 * (built on first use) and the map capacity floor of kotlin's associate (at least 16).
 */
public final class StaticHelpers {
    public static StyleSpec keyboardArrowRight;

    private StaticHelpers() {
    }

    public static int coerceCapacity(int capacity) {
        return Math.max(capacity, 16);
    }
}
