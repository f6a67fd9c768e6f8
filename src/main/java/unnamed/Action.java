/*
 * Marker interface: an Action is a BaseFunction that adds no members.
 */
package unnamed;

public interface Action extends BaseFunction {
}
