package unnamed;

/**
 * The host some files call Saveables (R8-merged statics; part of the Compose stand-in, not the
 * real engine): rememberSaveable hand on to {@link StateSupport}. Other owners add the members of
 * other origins.
 */
public final class Saveables {
    private Saveables() {
    }

    /** Compose's rememberSaveable (a keyed remember here). */
    public static Object rememberSaveable(Object[] inputs, Object init, NodeComposer composer, int changed) {
        return StateSupport.rememberSaveable(inputs, init, composer);
    }
}
