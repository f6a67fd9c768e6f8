package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: R8-outlined pieces of the inlined Layout's
 * update block: set the compositeKeyHash, run the init block (see {@link Updaters}).
 */
public final class Helpers {
    private Helpers() {
    }

    public static void setKeyHash(int keyHash, NodeComposer composer, Object setKeyHash,
            NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }

    public static void setCompositeKeyHash(int keyHash, NodeComposer composer, Object setKeyHash,
            NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }

    /** An outlined string template: prefix, the number, suffix (" and " + 2 + " more"). */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** An outlined string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** An outlined hashCode step: (the float's hash + hash) * factor (FloatPadding.hashCode). */
    public static int hashStep(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
