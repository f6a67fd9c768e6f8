package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ComposeUiNode's companion (Constructor,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and the init
 * block) under the names some files give it: the node factory and the node setters.
 */
public final class NodeKeys {
    public static final NodeSetterFn setPolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;
    public static final StandInLayoutFactory factory = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn setHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn applyHash = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn setKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn onAttach = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn policySetter = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn localsSetter = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn attachApplier = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn modifierSetter = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn keyHashSetter = NodeSetterFn.SET_KEY_HASH;
    public static final StandInLayoutFactory constructor = StandInLayoutFactory.INSTANCE;

    private NodeKeys() {
    }
}
