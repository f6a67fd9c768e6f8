/*
 * Holds a drag delta together with its timestamp.
 */
package unnamed;

public final class DragState extends Animations2 {
    public DragDelta delta;
    public long timestamp;

}
