package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): fill, size and padding modifiers as some files call them.
 */
public final class SizeModifiers {
    public static final FillSizeElement fillMaxSize = SizeKt.c;
    public static final FillSizeElement FILL_MAX_SIZE = SizeKt.c;
    public static final FillSizeElement fillMaxWidth = SizeKt.a;
    public static final FillSizeElement fillWidth = SizeKt.a;

    private SizeModifiers() {
    }

    public static StandInModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static StandInModifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return StandInModifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }
}
