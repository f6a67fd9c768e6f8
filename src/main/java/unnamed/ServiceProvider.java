package unnamed;

/**
 * Written from its one call site in Providers (the element type of its provider list); no reader of
 * that list is in the tree.
 */
public interface ServiceProvider {
}
