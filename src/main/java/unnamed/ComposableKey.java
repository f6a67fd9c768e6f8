package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * R8-merged statics called as ComposableKey.x. Filled member by member as callers need them: so
 * far the file text helpers (kotlin.io's readText/writeText in UTF-8). Also ui's Outline as WindowHost
 * extends it.
 */
public abstract class ComposableKey extends ShapeOutline {
    /** The base of WindowHost (Outline.Generic, where the tree names Outline ComposableKey). */
    protected ComposableKey() {
    }

    /** Outline.bounds under the name WindowHost overrides. */
    public abstract SizeValue windowInsets();

    @Override
    public SizeValue toRect() {
        return windowInsets();
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Compose's updateChangedFlags: see {@link Support#updateFlags}. */
    public static int updateChangedFlags(int flags) {
        return Support.updateFlags(flags);
    }

    /** kotlin.io writeBytes: replaces the file's content with bytes. */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** updateChangedFlags under the name ComposableContent calls it. */
    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    /** ImageBitmap(width, height, config) as CalculationPanels.renderToBitmap makes one: an ARGB_8888 bitmap. */
    public static BitmapHolder createBitmap(int width, int height, int config) {
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /**
     * The two parts of the ratio left:right in lowest terms, as FunctionCall.ratioLeft/ratioRight
     * read them: whole numbers are divided by their greatest common divisor; other values (and 0:0)
     * are returned as given. Written from its one call site in FunctionCall; the reduction is a guess
     * from the function names.
     */
    public static kotlin.Pair<Double, Double> C(double left, double right) {
        if (left % 1 == 0.0d && right % 1 == 0.0d && Math.abs(left) < 9.0E15d && Math.abs(right) < 9.0E15d) {
            long a = Math.abs((long) left);
            long b = Math.abs((long) right);
            while (b != 0L) {
                long t = a % b;
                a = b;
                b = t;
            }
            if (a != 0L) {
                return new kotlin.Pair<>(left / a, right / a);
            }
        }
        return new kotlin.Pair<>(left, right);
    }

    /** updateChangedFlags under the name ScopedUpdater calls it. */
    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name SwitchingAction and WebViewInvoker call it by. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name RunnerInvoker calls it by. */
    public static int forceBit(int flags) {
        return updateChangedFlags(flags);
    }

    /** invalidateMeasurement of a modifier node, as PainterElement calls it (see {@link LayoutInvalidator#invalidate}). */
    public static void invalidateMeasurement(Object node) {
        LayoutInvalidator.invalidate(node);
    }

    /** invalidateMeasurement under the name AlignmentElement and ScaledLayout call it by. */
    public static void invalidate(Object node) {
        invalidateMeasurement(node);
    }

    /** updateChangedFlags under the name ComposableRow and ComposableRowAlt call it by. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** invalidateDraw of a modifier node (Compose stand-in): see {@link LayoutInvalidator#invalidate}. */
    public static void invalidateDraw(Object node) {
        LayoutInvalidator.invalidate(node);
    }

    /** invalidateMeasurement of a node (Compose stand-in): see {@link LayoutInvalidator#invalidate}. */
    public static void refresh(Object node) {
        LayoutInvalidator.invalidate(node);
    }

    /** currentValueOf(local) for an attached consumer node (Compose stand-in): the node keeps no locals, so none. */
    public static Object valueFor(NodeBase node) {
        return NodeDefaults.fallback;
    }
}
