package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the Unit-valued semantics property that
 * IndexedLambda's cases 18 and 19 set (as heading() does: set(SemanticsProperties.Heading, Unit)).
 */
public final class SemanticActions {
    public static final NamedKey actionKey = new NamedKey("Heading");

    private SemanticActions() {
    }
}
