package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Compose stand-in, not the real engine: ui node's LookaheadDelegate, the placeable a
 * coordinator measures with in the lookahead pass (its intrinsics, measure, the constraints it was
 * measured with, and its cache of alignment lines). The stand-in has no lookahead pass: by
 * default none of them has a size or a line.
 */
public abstract class DelegateBase extends PackedLayoutNode {
    public final Map<Object, Object> alignmentLinesCache = new HashMap<>();

    public DelegateBase() {
    }

    /** Made for a coordinator (the subclass keeps it). */
    public DelegateBase(Object coordinator) {
    }

    public int minIntrinsicWidth(int height) {
        return 0;
    }

    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    public int minIntrinsicHeight(int width) {
        return 0;
    }

    public int maxIntrinsicHeight(int width) {
        return 0;
    }

    /** The position of an alignment line (calculateAlignmentLine): Integer.MIN_VALUE, none. */
    public int drawContent(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public PackedLayoutNode measure(long constraints) {
        setSize(constraints);
        return this;
    }

    /** Records the constraints this was measured with: the stand-in keeps none. */
    public void setSize(long constraints) {
    }
}
