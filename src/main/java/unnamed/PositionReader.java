/*
 * One-method callback returning an int for a mark, an offset, a mask and a direction.
 */
package unnamed;

public interface PositionReader {
    int readAt(Mark mark, long offset, int mask, LayoutDirection accessKind);
}
