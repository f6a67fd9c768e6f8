package unnamed;

/**
 * The host some files call SaveableStates (R8-merged statics; part of the Compose stand-in, not
 * the real engine): rememberSaved hand on to {@link StateSupport}. Other owners add the members of
 * other origins.
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    /** Compose's rememberSaveable (a keyed remember here). */
    public static Object rememberSaved(Object[] inputs, Object init, NodeComposer composer, int changed) {
        return StateSupport.rememberSaveable(inputs, init, composer);
    }
}
