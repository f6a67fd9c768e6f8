package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: R8-outlined pieces of the inlined Layout's
 * update block: set the compositeKeyHash, run the init block (see {@link Updaters}).
 */
public final class dn {
    private dn() {
    }

    public static void p(int keyHash, NodeComposer composer, Object setKeyHash,
            NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }

    /** Three strings joined (an outlined Kotlin string template). */
    public static String y(String first, String second, String third) {
        return first + second + third;
    }

    /** Three strings joined: see {@link #y}. */
    public static String h(String first, String second, String third) {
        return y(first, second, third);
    }

    /** Three strings joined: see {@link #y}. */
    public static String m(String first, String second, String third) {
        return y(first, second, third);
    }

    /** Five strings joined (an outlined Kotlin string template). */
    public static String n(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Two strings joined (an outlined Kotlin string template). */
    public static String g(String first, String second) {
        return first + second;
    }
}
