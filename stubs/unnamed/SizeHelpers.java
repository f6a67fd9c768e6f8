package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): fill and size modifiers as some files call them.
 */
public final class SizeHelpers {
    public static final FillSizeElement fillMaxSize = SizeKt.c;
    public static final FillSizeElement fillMaxWidth = SizeKt.a;

    private SizeHelpers() {
    }

    public static StandInModifier size(Object modifier, float width, float height) {
        return StandInModifiers.size(modifier, width, height);
    }

    public static StandInModifier sizeIn(Object modifier, float minWidth, float maxWidth, int mask) {
        return StandInModifiers.sizeIn(modifier, minWidth, Float.NaN, maxWidth, Float.NaN);
    }
}
