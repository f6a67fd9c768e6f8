package unnamed;

/**
 * Maps one request to one result.
 */
public interface Resolver {
    ResolveResult transform(ResolveRequest request);
}
