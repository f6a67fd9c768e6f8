package unnamed;

/**
 * The host some files call SaveableSupport (R8-merged statics; part of the Compose stand-in, not
 * the real engine): rememberSaved hand on to {@link StateSupport}. Other owners add the members of
 * other origins.
 */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    /** Compose's rememberSaveable (a keyed remember here). */
    public static Object rememberSaved(Object[] inputs, Object init, NodeComposer composer, int changed) {
        return StateSupport.rememberSaveable(inputs, init, composer);
    }
}
