package unnamed;

import java.util.Objects;

/**
 * Part of the Compose stand-in, not the real engine: Compose's Updater (the update block of a
 * node): set runs a node setter on the current node when inserting or when the value changed
 * (kept in a slot as Compose does); init runs one when inserting. Other names of it (rz2,
 * ComposerSetter, NodeUpdater, NodeUpdates, ComposeFactoryKt) call these.
 */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, block): the setter (a Function2 of node and value) runs when the value changed. */
    public static void set(Object setter, NodeComposer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init(block): the setter runs once, when the node is inserted. */
    public static void init(Object setter, NodeComposer composer) {
        if (composer.inserting) {
            composer.apply(kotlin.Unit.INSTANCE, setter);
        }
    }

    /** The compositeKeyHash setter and the init block of a layout node, as the inlined Layout runs them. */
    public static void setKeyHash(int keyHash, NodeComposer composer, Object setKeyHash, Object init) {
        set(setKeyHash, composer, keyHash);
        init(init, composer);
    }

    /**
     * The body of "if (inserting || rememberedValue() != hash)" in the inlined Layout: keeps the
     * hash in the slot and runs the setter. When inserting the caller read no slot, so it is
     * taken here.
     */
    public static void setChanged(Object remembered, NodeComposer composer, Object value, Object setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }

    /** The first half of the inlined Layout's update block: measure policy and locals; gives the key hash on. */
    public static int setPolicyAndLocals(NodeComposer composer, Object policy, Object locals, int keyHash) {
        set(NodeSetterFn.SET_MEASURE_POLICY, composer, policy);
        set(NodeSetterFn.SET_LOCALS, composer, locals);
        return keyHash;
    }

    /** The second half: key hash, init block and modifier. */
    public static void setKeyHashAndModifier(NodeComposer composer, int keyHash, Object modifier) {
        setKeyHash(keyHash, composer, NodeSetterFn.SET_KEY_HASH, NodeSetterFn.INIT_NODE);
        set(NodeSetterFn.SET_MODIFIER, composer, modifier);
    }

    public static void apply(Object setter, NodeComposer composer) {
        init(setter, composer);
    }

    public static void run(Object setter, NodeComposer composer) {
        init(setter, composer);
    }
}
