package unnamed;

/**
 * Part of the Compose stand-in: a node-factory type name of the tree (see
 * {@link StandInLayoutFactory}); instance is the ComposeUiNode companion the inlined Layout touches.
 */
public interface LocalKey {
    UiNode instance = UiNode.Companion;
    /** LocalConfiguration, as one file reads it from this name (the host's key, see {@link HostLocal}). */
    HostLocal configuration = HostLocal.CONFIGURATION;
}
