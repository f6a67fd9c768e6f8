package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Modifier.semantics(mergeDescendants,
 * properties) under the holder name some files give it: see {@link ColorFactory#withSemantics}.
 */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static StandInModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return ColorFactory.withSemantics(modifier, mergeDescendants, properties);
    }
}
