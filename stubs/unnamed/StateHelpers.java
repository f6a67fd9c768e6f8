package unnamed;

/**
 * The host some files call StateHelpers (R8-merged statics; part of the Compose stand-in, not the
 * real engine): stateOf, updatedStateOf hand on to {@link StateSupport}. Other owners add the
 * members of other origins.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** Compose's mutableStateOf. */
    public static StateHolder2 stateOf(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    /** Compose's rememberUpdatedState. */
    public static StateHolder2 updatedStateOf(Object value, NodeComposer composer) {
        return StateSupport.rememberUpdatedState(value, composer);
    }
}
