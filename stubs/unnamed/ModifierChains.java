package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the semantics modifier as some files call it.
 */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static StandInModifier withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }

    /** Modifier.semantics(properties) with mergeDescendants false. */
    public static StandInModifier withSemantics(Object modifier, Object properties) {
        return withSemantics(modifier, false, properties);
    }
}
