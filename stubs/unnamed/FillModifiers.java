package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the fill modifiers (FillElement constants) as some files call them.
 */
public final class FillModifiers {
    public static final FillSizeElement FILL_MAX_SIZE = SizeKt.c;
    public static final FillSizeElement FILL_MAX_WIDTH = SizeKt.a;
    public static final FillSizeElement fillSize = SizeKt.c;
    public static final FillSizeElement fillWidth = SizeKt.a;

    private FillModifiers() {
    }
}
