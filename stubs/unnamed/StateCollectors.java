package unnamed;

/**
 * The host some files call StateCollectors (R8-merged statics; part of the Compose stand-in, not
 * the real engine): collectAsState hand on to {@link StateSupport}. Other owners add the members
 * of other origins.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** Compose's collectAsState. */
    public static StateHolder2 collectAsState(Object flow, NodeComposer composer) {
        return StateSupport.collectAsState(flow, composer);
    }
}
