/*
 * Read-only accessors for a scale factor, an enabled flag and an offset.
 */
package unnamed;

public interface ScaleControl {
    float getScale();
    boolean isEnabled();
    float getOffset();
}
