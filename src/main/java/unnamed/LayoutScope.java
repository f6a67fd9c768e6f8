/*
 * Density scope that also reports the layout direction and whether it is still valid.
 */
package unnamed;

public interface LayoutScope extends Density2 {
    LayoutDirection getLayoutDirection();

    boolean isValid();
}
