package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the foundation size helpers (SizeKt): a, b and c are fillMaxWidth, fillMaxHeight and fillMaxSize.
 */
public final class SizeKt {
    public static final FillSizeElement a = new FillSizeElement(true, false, 1.0F);
    public static final FillSizeElement b = new FillSizeElement(false, true, 1.0F);
    public static final FillSizeElement c = new FillSizeElement(true, true, 1.0F);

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
