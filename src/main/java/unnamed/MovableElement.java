/*
 * Places layout nodes on behalf of an element that reports a layout direction and a length. Each
 * placement first copies the element's enabled flag onto nodes that support it. It then packs x
 * into the high 32 bits and y into the low 32 bits of a long, adds the node's own offset, and
 * calls placeContent. The range variants mirror x when the direction is not left-to-right and the
 * length is non-zero.
 */
package unnamed;

public abstract class MovableElement implements Density2 {
    /**
     * Copied onto each placed node that is a FlaggablePlaceable, immediately before placement.
     */
    public boolean enabled;

    /**
     * Defaults to NaN, so callers get no usable offset unless a subclass overrides this.
     */
    public float getFloatOffset(SentinelValue animationSpec) {
        return Float.NaN;
    }

    public abstract LayoutDirection getDirection();

    public abstract int getLength();

    /**
     * Only FlaggablePlaceable nodes receive the flag; any other node is placed without it.
     */
    public static final void syncFlag(MovableElement recordSlotTableViewModel, PackedLayoutNode packedLayoutNode) {
        recordSlotTableViewModel.getClass();
        if (packedLayoutNode instanceof FlaggablePlaceable) {
            ((FlaggablePlaceable) packedLayoutNode).setFlag(recordSlotTableViewModel.enabled);
        }
    }

    public static void moveToDefault(MovableElement recordSlotTableViewModel, PackedLayoutNode packedLayoutNode, int i, int i2) {
        recordSlotTableViewModel.moveTo(packedLayoutNode, i, i2, 0.0f);
    }

    public static void moveToRange(MovableElement recordSlotTableViewModel, PackedLayoutNode packedLayoutNode, int i, int i2) {
        // Masking y keeps a negative y from sign-extending into x's half: x=3, y=-1 packs to
        // 0x00000003FFFFFFFF.
        long start = (long) i << 32 | i2 & 4294967295L;
        // Mirrors only when both conditions hold; a zero length disables mirroring even in
        // right-to-left layouts.
        if (recordSlotTableViewModel.getDirection() != LayoutDirection.Ltr && recordSlotTableViewModel.getLength() != 0) {
            // The mirrored x is length - width - x: with length 100, node width 30 and x 10, the
            // node starts at 60, so its right edge sits 10 from the far end.
            long l = (long) (recordSlotTableViewModel.getLength() - packedLayoutNode.width - (int) (start >> 32)) << 32;
            long r = l | (int) (start & 4294967295L) & 4294967295L;
            syncFlag(recordSlotTableViewModel, packedLayoutNode);
            packedLayoutNode.placeContent(PackedOffset.plus(r, packedLayoutNode.offset), 0.0f, null);
            return;
        }
        syncFlag(recordSlotTableViewModel, packedLayoutNode);
        packedLayoutNode.placeContent(PackedOffset.plus(start, packedLayoutNode.offset), 0.0f, null);
    }

    public static void moveToRangeStyled(MovableElement recordSlotTableViewModel, PackedLayoutNode packedLayoutNode, int i, int i2) {
        long start = (long) i << 32 | i2 & 4294967295L;
        int i3 = DefaultValues.DEFAULT_FLAGS;
        LayerBlocks styleValue = LayerBlocks.DEFAULT;
        // Same mirroring as moveToRange; the only difference is that the node is placed with
        // LayerBlocks.DEFAULT instead of null.
        if (recordSlotTableViewModel.getDirection() != LayoutDirection.Ltr && recordSlotTableViewModel.getLength() != 0) {
            long l = (long) (recordSlotTableViewModel.getLength() - packedLayoutNode.width - (int) (start >> 32)) << 32;
            long r = l | (int) (start & 4294967295L) & 4294967295L;
            syncFlag(recordSlotTableViewModel, packedLayoutNode);
            packedLayoutNode.placeContent(PackedOffset.plus(r, packedLayoutNode.offset), 0.0f, styleValue);
            return;
        }
        syncFlag(recordSlotTableViewModel, packedLayoutNode);
        packedLayoutNode.placeContent(PackedOffset.plus(start, packedLayoutNode.offset), 0.0f, styleValue);
    }

    /**
     * The only placement here that takes a caller-supplied zIndex; every other variant uses 0.
     */
    public final void moveTo(PackedLayoutNode placeable, int x, int y, float zIndex) {
        syncFlag(this, placeable);
        placeable.placeContent(PackedOffset.plus(y & 4294967295L | (long) x << 32, placeable.offset), zIndex, null);
    }

    /**
     * Takes x and y already packed into one long, in the same layout the other methods build.
     */
    public static void moveToPacked(MovableElement recordSlotTableViewModel, PackedLayoutNode packedLayoutNode, long j) {
        recordSlotTableViewModel.getClass();
        syncFlag(recordSlotTableViewModel, packedLayoutNode);
        packedLayoutNode.placeContent(PackedOffset.plus(j, packedLayoutNode.offset), 0.0f, null);
    }

    /**
     * Places at the node's own offset, adding zero, and passes the supplied function through to
     * placeContent.
     */
    public static void moveToStyled(MovableElement recordSlotTableViewModel, PackedLayoutNode packedLayoutNode, SuspendFunction1 suspendFunction1) {
        recordSlotTableViewModel.getClass();
        syncFlag(recordSlotTableViewModel, packedLayoutNode);
        packedLayoutNode.placeContent(PackedOffset.plus(0L, packedLayoutNode.offset), 0.0f, suspendFunction1);
    }

    /** Places a child at (x, y) (PlacementScope.place as MultiStepAction calls it; Compose stand-in): the stand-in places Views itself. */
    public static void place(MovableElement scope, AnimationSpec placeable, int x, int y) {
    }
}
