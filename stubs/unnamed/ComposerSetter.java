package unnamed;

/** Part of the Compose stand-in: Compose's Updater under the name some files give it; see {@link Updaters}. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, NodeComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void d(Object setter, NodeComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void update(Object setter, NodeComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void init(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    public static void reset(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    public static void c(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    public static void update(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    public static void run(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    public static void apply(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    public static void reconcile(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    public static void applyDefault(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    /** traverseAncestors(node, key) to the focused-bounds observers (StateChangeHandler): the stand-in has none. */
    public static void dispatch(Object node, Object key) {
    }

    /** traverseDescendants(node, block): the stand-in builds no modifier-node tree, so there are no descendants to visit. */
    public static void traverse(Object node, Object block) {
    }
}
