package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the semantics modifier as some files call it.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static StandInModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }
}
