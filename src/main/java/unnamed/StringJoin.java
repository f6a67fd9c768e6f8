/*
 * String joining helpers that hand their parts, in the given order, to Strings.concat.
 */
package unnamed;

/** R8 string-concatenation outlines, called as StringJoin.x. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String surround(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }
}
