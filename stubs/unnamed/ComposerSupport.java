package unnamed;

/**
 * The host some files call ComposerSupport (R8-merged statics; part of the Compose stand-in, not
 * the real engine): collectAsState hand on to {@link StateSupport}. Other owners add the members
 * of other origins.
 */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** Compose's collectAsState. */
    public static StateHolder2 collectAsState(Object flow, NodeComposer composer) {
        return StateSupport.collectAsState(flow, composer);
    }
}
