/*
 * Holds static aliases for ComposeUiNode's node factory and node setters. Every field refers to
 * one of five NodeSetterFn constants or to the single StandInLayoutFactory.INSTANCE, so any two
 * names for the same role compare identical by reference.
 */
package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ComposeUiNode's companion (Constructor,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and the init
 * block) under the names some files give it: the node factory and the node setters.
 */
public final class ComposeNodeStatics {
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setLocals = NodeSetterFn.SET_LOCALS;
    public static final StandInLayoutFactory factory = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn setKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setCompositeKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setPolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_MEASURE_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_KEY_HASH = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn SET_MODIFIER = NodeSetterFn.SET_MODIFIER;
    public static final StandInLayoutFactory CONSTRUCTOR = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn SET_LOCALS = NodeSetterFn.SET_LOCALS;
    public static final StandInLayoutFactory constructor = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn SetModifier = NodeSetterFn.SET_MODIFIER;
    /**
     * Several names that read like key-hash setters, such as applyKeyHash, keyHashUpdater,
     * hashReconciler and applyCompositeKeyHash, hold INIT_NODE rather than SET_KEY_HASH.
     */
    public static final NodeSetterFn applyKeyHash = NodeSetterFn.INIT_NODE;
    public static final StandInLayoutFactory b = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn f = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn e = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn g = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn h = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn d = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn setLocalMap = NodeSetterFn.SET_LOCALS;
    public static final StandInLayoutFactory nodeFactory = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn ON_ATTACH = NodeSetterFn.INIT_NODE;
    public static final StandInLayoutFactory Constructor = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn SetPolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SetLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SetHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn ResetIfChanged = NodeSetterFn.INIT_NODE;
    public static final StandInLayoutFactory createNode = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn localMap = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn keyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn initNode = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn keyHashUpdater = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn measurePolicySetter = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn localsSetter = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn hashSetter = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn hashReconciler = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn modifierSetter = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn ON_INIT = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn setInjected = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn onInit = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn measurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn keyHashInit = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn modifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn setCompositeHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setCompositionLocalMap = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn applyCompositeKeyHash = NodeSetterFn.INIT_NODE;
    public static final StandInLayoutFactory nodeApplier = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn SetMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SetCompositionLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SetCompositeKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn ResetNode = NodeSetterFn.INIT_NODE;
    public static final StandInLayoutFactory NODE_FACTORY = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn SET_RESOLVED_LOCALS = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn UPDATE_NODE = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn setState = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn setDefault = NodeSetterFn.INIT_NODE;

    private ComposeNodeStatics() {
    }
}
