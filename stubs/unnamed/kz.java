package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ComposeUiNode's companion (Constructor,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and the init
 * block) under the names some files give it: the node factory and the node setters. In the files
 * that call its members as methods, kz.b() is the factory, kz.d() the measure-policy setter and
 * kz.f() the locals setter.
 */
public final class kz {
    public static final StandInLayoutFactory b = StandInLayoutFactory.INSTANCE;
    public static final NodeSetterFn f = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn e = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn g = NodeSetterFn.SET_KEY_HASH;
    public static final NodeSetterFn d = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn h = NodeSetterFn.INIT_NODE;

    private kz() {
    }

    public static StandInLayoutFactory b() {
        return StandInLayoutFactory.INSTANCE;
    }

    public static NodeSetterFn d() {
        return NodeSetterFn.SET_MEASURE_POLICY;
    }

    public static NodeSetterFn f() {
        return NodeSetterFn.SET_LOCALS;
    }
}
