/*
 * Holds a start and an end MutableState, both null until assigned.
 */
package unnamed;

public class EndpointPair {
    public MutableState start;
    public MutableState end;
}
