package unnamed;

/** R8 string-concatenation and StringBuilder outlines, called as StringBuilders.x. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    /** Appends the last value and the closing text, and returns the builder's text. */
    public static String build(StringBuilder builder, Object value, Object end) {
        return Strings.finish(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        return build(builder, value, end);
    }
}
