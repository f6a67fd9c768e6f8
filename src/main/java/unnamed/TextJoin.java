/*
 * Static forwarders that hand string building to Strings. The class is never instantiated, since
 * its only constructor is private.
 */
package unnamed;

/** R8 string-concatenation and StringBuilder outlines, called as TextJoin.x. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Object... parts) {
        return Strings.concat(parts);
    }

    /**
     * Gives the same result as join for any parts, since it only delegates there.
     */
    public static String of(Object... parts) {
        return join(parts);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return Strings.builder(a, b, c, d, e);
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        return Strings.finish(builder, value, end);
    }
}
