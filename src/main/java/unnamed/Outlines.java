package unnamed;

/** R8 outlines (concatenation, hashCode step), called as Outlines.x. */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return HashCodes.combine(hash, multiplier, value);
    }
}
