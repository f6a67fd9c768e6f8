package unnamed;

/** R8 string-concatenation outlines, called as StringConcat.x. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    /** prefix + value + suffix. */
    public static String enclose(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
