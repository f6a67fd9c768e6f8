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

    /** Part of the Compose stand-in: the inlined Layout's compositeKeyHash setter and init block (see {@link Updaters}). */
    public static void applyKeyHash(int keyHash, NodeComposer composer, Object setKeyHash, NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }

    /** Appends a packed Color as Color.toString writes it, then the text that follows it. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(gw.i(color));
        sb.append(next);
    }
}
