package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ComposeUiNode's companion (Constructor,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and the init
 * block) under the names some files give it: the node factory and the node setters.
 */
public final class NodeSetters {
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn setKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final StandInLayoutFactory factory = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn setLocalMap = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setLocals = NodeSetterFn.SET_LOCALS;
    public static final StandInLayoutFactory constructor = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn setCompositeKeyHash = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn onAttach = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn updateKeyHash = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn initializer = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn applyNode = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn applyKeyHash = NodeSetterFn.INIT_NODE;

    private NodeSetters() {
    }
}
