package unnamed;

/**
 * Written from its one call site in Providers (the one provider bundled in its list); no reader of
 * that list is in the tree.
 */
public final class BundledServiceProvider implements ServiceProvider {
}
