package unnamed;

/**
 * The host some files call f30 (R8-merged statics; part of the Compose stand-in, not the real
 * engine): Q hand on to {@link StateSupport}. Other owners add the members of other origins.
 */
public final class f30 {
    private f30() {
    }

    /** Compose's rememberSaveable (a keyed remember here). */
    public static Object Q(Object[] inputs, Object init, NodeComposer composer, int changed) {
        return StateSupport.rememberSaveable(inputs, init, composer);
    }
}
