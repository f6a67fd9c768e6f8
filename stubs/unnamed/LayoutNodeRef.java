package unnamed;

import java.util.Map;

/**
 * Part of the Compose stand-in, not the real engine: LookaheadCapablePlaceable (a node
 * coordinator of a layout node) as the alignment-line code reads it: its measure result's
 * alignment lines, its child coordinator, its position (packed IntOffset) and the placing flags.
 * The stand-in lays out Views, so it makes none; the tree's engine code compiles against it.
 */
public abstract class LayoutNodeRef {
    /** MeasureResult as the alignment code reads it. */
    public interface MeasureResultRef {
        Map<AlignmentKey, Integer> alignmentLines();
    }

    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    public abstract LayoutNodeRef childDelegate();

    public abstract MeasureResultRef measureResult();

    /** The line's position in this placeable, or Integer.MIN_VALUE when it has none. */
    public abstract int alignmentValue(AlignmentKey line);

    /** The position in the parent, x in the high 32 bits and y in the low 32. */
    public abstract long position();

    /** Places this again with its last placement (after the flags above are set). */
    public abstract void replace();

    // Members MeasureCache (the ruler scope of a placeable) reads.
    /** The values of the rulers this placeable provides, made on first use. */
    public PropertyStore propertyStore;

    /** This placeable's layout coordinates. */
    public abstract MeasuredBounds measureBounds();

    /** The layout node this placeable measures. */
    public abstract LayoutTreeNode getRoot();

    public abstract float getDensity();

    public abstract float getFontScale();
}
