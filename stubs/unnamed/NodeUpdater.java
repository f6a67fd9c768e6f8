package unnamed;

/**
 * Part of the Compose stand-in: Compose's Updater under the name some files give it (see
 * {@link Updaters}), and a node-setter type name of the tree (see {@link NodeSetterFn}).
 */
public interface NodeUpdater {
    static void set(Object setter, NodeComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    static void update(Object setter, NodeComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    static void init(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    static void run(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    static void apply(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    /** traverseAncestors(node, key, visitor), as ConsumedInsetsNode calls it: the stand-in keeps no modifier-node chains, so there is no ancestor to visit. */
    static void register(TreeElement node, String key, Object visitor) {
    }

    /** traverseDescendants(node, key, visitor), as ConsumedInsetsNode calls it: likewise, no descendant to visit. */
    static void update(TreeElement node, String key, Object visitor) {
    }
}
