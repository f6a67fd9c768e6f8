/*
 * A ModifierNodeRef that can be given a long stamp through setStamp.
 */
package unnamed;

public interface StampSetter extends ModifierNodeRef {

    public void setStamp(long stamp);
}
