package unnamed;

/**
 * Written from its one call site in PortableInspection (the hint it pairs with an entry count); no
 * caller of PortableInspection is in the tree.
 */
public final class Hint {
}
