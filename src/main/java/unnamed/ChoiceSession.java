package unnamed;

/**
 * A type only ScaledIngredientsContent's variant 2 (the "Keep all" button) names, for one of the
 * values it hands to KeepAllAction. No line of the tree builds that variant or calls a member of
 * this type, so what it is cannot be worked out: a bare type.
 */
public interface ChoiceSession {
}
