package unnamed;

/**
 * The host some files call States (R8-merged statics; part of the Compose stand-in, not the real
 * engine): mutableStateOf, mutable, mutableOf, collectAsState, collect hand on to {@link
 * StateSupport}. Other owners add the members of other origins.
 */
public final class States {
    private States() {
    }

    /** Compose's mutableStateOf. */
    public static StateHolder2 mutableStateOf(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    /** Compose's mutableStateOf. */
    public static StateHolder2 mutable(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    /** Compose's mutableStateOf. */
    public static StateHolder2 mutableOf(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    /** Compose's collectAsState. */
    public static StateHolder2 collectAsState(Object flow, NodeComposer composer) {
        return StateSupport.collectAsState(flow, composer);
    }

    /** Compose's collectAsState. */
    public static StateHolder2 collect(Object flow, NodeComposer composer) {
        return StateSupport.collectAsState(flow, composer);
    }
}
