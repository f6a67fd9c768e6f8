package unnamed;

/**
 * Mutable pair of states with no constructor, so both fields start null until assigned.
 */
public final class EndpointPair {
    public MutableState start;
    public MutableState end;
}
