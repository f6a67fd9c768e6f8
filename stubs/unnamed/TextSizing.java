package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the size of one empty line of text in a style
 * (computeSizeForDefaultText), packed as an IntSize; the stand-in measures real TextViews and
 * reports none.
 */
public final class TextSizing {
    private TextSizing() {
    }

    public static long minSize(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
