package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): verticalScroll and rememberScrollState as some files call them.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static StandInModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return StandInModifiers.verticalScroll(modifier, state);
    }

    public static RememberedScrollState rememberScroll(Object composer) {
        return StandInModifiers.rememberScrollState(composer);
    }

    /** Compose's mutableStateOf (see {@link StateSupport}). */
    public static StateHolder2 newMutableState(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    /** Compose's collectAsState (see {@link StateSupport}). */
    public static StateHolder2 collectAsState(Object flow, NodeComposer composer) {
        return StateSupport.collectAsState(flow, composer);
    }

    /** Part of the Compose stand-in: currentCompositeKeyHash, folded to an int. */
    public static int compositeKeyHash(NodeComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
