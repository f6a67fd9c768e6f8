/*
 * Declares one query, isEnabled, for implementers to report an on or off state.
 */
package unnamed;

public interface Checkable {
    boolean isEnabled();
}
