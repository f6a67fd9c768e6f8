package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ComposeUiNode's companion (Constructor,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and the init
 * block) under the names some files give it: the node factory and the node setters.
 */
public final class UiNodes {
    private UiNodes() {
    }

    public static StandInLayoutFactory factory() {
        return StandInLayoutFactory.INSTANCE;
    }

    public static NodeSetterFn setKeyHash() {
        return NodeSetterFn.SET_KEY_HASH;
    }

    public static NodeSetterFn applyKeyHash() {
        return NodeSetterFn.INIT_NODE;
    }

    public static NodeSetterFn setModifier() {
        return NodeSetterFn.SET_MODIFIER;
    }

    public static NodeSetterFn setMeasurePolicy() {
        return NodeSetterFn.SET_MEASURE_POLICY;
    }

    public static NodeSetterFn setLocals() {
        return NodeSetterFn.SET_LOCALS;
    }
}
