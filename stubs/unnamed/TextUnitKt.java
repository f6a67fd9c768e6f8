package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextUnit's helpers under the name some files
 * give them: c is the value of a packed TextUnit (see {@link TextStyle}).
 */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** TextUnit.Unspecified (packed), as the span-style decoder starts from. */
    public static final long c = 0L;
}
