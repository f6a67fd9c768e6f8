package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the semantics modifier (semantics(mergeDescendants, properties)) as some files call it.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static StandInModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }

    public static StandInModifier build(Object modifier, boolean mergeDescendants, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }

    public static StandInModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }

    public static StandInModifier withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }
}
