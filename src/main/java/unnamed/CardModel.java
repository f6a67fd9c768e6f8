package unnamed;

/**
 * A value that only ComposeLambda's never-constructed kinds receive (cast there, no member read);
 * its fields are not in the tree.
 */
public final class CardModel {
}
