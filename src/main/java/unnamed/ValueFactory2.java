package unnamed;

/**
 * Written from its one call site in LazyValueHolder (the factory it holds next to its cached
 * values); no caller of LazyValueHolder is in the tree.
 */
public interface ValueFactory2 {
}
