/*
 * Computes a long offset from a mark, anchor, layout direction and size.
 */
package unnamed;

public interface OffsetCalculator {
    long computeOffset(Mark mark, long anchor, LayoutDirection direction, long size);
}
