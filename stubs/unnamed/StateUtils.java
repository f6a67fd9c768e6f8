package unnamed;

/**
 * The host some files call StateUtils (R8-merged statics; part of the Compose stand-in, not the
 * real engine): mutableStateOf, collectAsState, produceState hand on to {@link StateSupport}.
 * Other owners add the members of other origins.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** Compose's mutableStateOf. */
    public static StateHolder2 mutableStateOf(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    /** Compose's collectAsState. */
    public static StateHolder2 collectAsState(Object flow, NodeComposer composer) {
        return StateSupport.collectAsState(flow, composer);
    }

    /** Compose's produceState(initial, key, producer). */
    public static StateHolder2 produceState(Object initial, Object key, Object producer, NodeComposer composer, int changed) {
        return StateSupport.produceState(initial, new Object[] {key}, producer, composer);
    }

    /** mutableLongStateOf(value), as some screens call it (a plain state holding the boxed Long). */
    public static StateHolder2 mutableValueOf(long value) {
        return mutableStateOf(value);
    }
}
