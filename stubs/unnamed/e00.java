package unnamed;

/** Part of the Compose stand-in: a node-factory type name of the tree; see {@link StandInLayoutFactory}. */
public interface e00 {
    /** The default factory CompositionDefaults' local is made with: not a Function0, so the local has no default (null). */
    e00 W = new e00() {
    };
}
