package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ComposeUiNode's companion (Constructor,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and the init
 * block) under the names some files give it: the node factory and the node setters.
 */
public final class UiNodeOps {
    public static final StandInLayoutFactory CONSTRUCTOR = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn SET_MEASURE_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_LOCALS = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_KEY_HASH = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn ON_ATTACH = NodeSetterFn.INIT_NODE;
    public static final NodeSetterFn SET_MODIFIER = NodeSetterFn.SET_MODIFIER;

    private UiNodeOps() {
    }
}
