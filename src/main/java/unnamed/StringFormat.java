package unnamed;

/** R8 string-concatenation and StringBuilder outlines, called as StringFormat.x. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concatParts(Object... parts) {
        return concat(parts);
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    public static String concatMessage(Object... parts) {
        return concat(parts);
    }

    public static String appendText(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinPair(Object... parts) {
        return concat(parts);
    }

    /** prefix + number + suffix. */
    public static String surround(Object number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static StringBuilder joinParts(Object a, Object b, Object c, Object d, Object e) {
        return Strings.builder(a, b, c, d, e);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, Object end) {
        return Strings.finish(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, Object end) {
        return appendWithSuffix(builder, value, end);
    }

    /** Part of the Compose stand-in: the inlined Layout's compositeKeyHash setter and init block (see {@link Updaters}). */
    public static void updateHash(int keyHash, NodeComposer composer, Object setKeyHash, NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }
    /** Part of the Compose stand-in: the inlined Layout's compositeKeyHash setter and init block (see {@link Updaters}). */
    public static void applyKeyHash(int keyHash, NodeComposer composer, Object setKeyHash, NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }

    /** The end of withTransform, {@link DrawUtil#restoreSize}, under the name MultiStepAction calls it by. */
    public static void restoreState(DrawContextImpl drawContext, long savedSize) {
        DrawUtil.restoreSize(drawContext, savedSize);
    }
}
