package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the foundation size helpers (SizeKt): a, b and c are fillMaxWidth, fillMaxHeight and fillMaxSize.
 */
public final class SizeKt {
    public static final tf0 a = new tf0(true, false, 1.0F);
    public static final tf0 b = new tf0(false, true, 1.0F);
    public static final tf0 c = new tf0(true, true, 1.0F);

    private SizeKt() {
    }

    public static StandInModifier a(Object modifier, float width, float height) {
        return StandInModifiers.size(modifier, width, height);
    }

    public static StandInModifier b(Object modifier, float min, float max, int mask) {
        return StandInModifiers.sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN);
    }

    public static StandInModifier d(Object modifier) {
        return StandInModifiers.fillMaxWidth(modifier);
    }

    public static StandInModifier m(Object modifier, float height) {
        return StandInModifiers.height(modifier, height);
    }
}
