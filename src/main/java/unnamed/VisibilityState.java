/*
 * Holds one state holder, expanded, which is created holding Boolean.FALSE.
 */
package unnamed;

public final class VisibilityState implements i53 {
    public final StateHolder2 expanded;

    public VisibilityState() {
        this.expanded = SharedHelpers.createStateHolder(Boolean.FALSE);
    }
}
