package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the semantics modifier as some files call it.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static StandInModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }

    public static StandInModifier withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }

    public static StandInModifier withProperties(Object modifier, boolean mergeDescendants, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }
}
