package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: R8-merged statics; here TextRange(start, end)
 * packing two indices into the long a SelectionRange holds.
 */
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** TextRange's name for {@link #packRange}. */
    public static long pack(int start, int end) {
        return packRange(start, end);
    }

    /**
     * Not TextRange: EditBatcher and TaskDispatcher also name the composer's ChangeList this way (a
     * shell the stand-in does not run): the operations it has queued. Nothing makes one here.
     */
    public OpBuffer opBuffer;

    /** PointerId.toString, as PointerInputChange.toString prints a pointer id. */
    public static String formatId(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** invalidateSemantics/invalidateMeasurement of a modifier node or text layout state: the stand-in keeps no node chain, so nothing is marked. */
    public static void invalidate(Object node) {
    }

    /** The bitmap, canvas and draw scope CalculationPanels.renderToBitmap reuses between calls (Compose stand-in). */
    public static BitmapHolder cachedBitmap;
    public static BitmapCanvas cachedCanvas;
    public static BitmapDrawScope cachedDrawScope;

    /** invalidateSemantics of a modifier node, as TextFieldSemanticsModifier names {@link #invalidate}. */
    public static void invalidateNode(Object node) {
        invalidate(node);
    }

    /** TextRange(start, end), as SelectionDragListener makes one. */
    public static long toTextRange(int start, int end) {
        return packRange(start, end);
    }
}
