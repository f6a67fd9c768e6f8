package unnamed;

/** Part of the Compose stand-in: a node-factory type name of the tree; see {@link StandInLayoutFactory}. */
public interface LayoutNodeConstructor {
    /** The default factory CompositionDefaults' local is made with: not a Function0, so the local has no default (null). */
    LayoutNodeConstructor W = new LayoutNodeConstructor() {
    };
}
