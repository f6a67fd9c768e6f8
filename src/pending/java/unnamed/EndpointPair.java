package unnamed;

/**
 * Mutable pair of states with no constructor, so both fields start null until assigned.
 */
public final class EndpointPair {
    public IntState start;
    public IntState end;
}
