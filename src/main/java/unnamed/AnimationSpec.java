/*
 * Keeps a requested size packed as two ints in constraints, with width in the high half and height
 * in the low half, and bound limits packed in size. From these it derives a clamped width and
 * height and a centering offset in placeable. setConstraints and setSize store a new value and
 * call remeasure only when it differs from the old one, so the derived fields track both inputs.
 * Subclasses supply measureContent and placeContent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public abstract class AnimationSpec {
    public long constraints = 0;
    public long size;
    public long placeable;
    public int width;
    public int height;

    public AnimationSpec() {
        this.size = DefaultValues.DEFAULT_PACKED_VALUE;
        this.placeable = 0;
    }

    /** X reads the high 32 bits and Y the low 32 bits, as remeasure treats them: width, height. */
    public int getPackedX() {
        return (int) (constraints >> 32);
    }

    public int getPackedY() {
        return (int) (constraints & 0xFFFFFFFFL);
    }

    // Clamps the packed dimensions into the size bounds and stores half the difference as packed offset.
    public final void remeasure() {
        this.width = AppUtilsKt.clamp((int) (constraints >> 32), PackedConstraints.minWidth(this.size),
                PackedConstraints.maxWidth(this.size));
        this.height = AppUtilsKt.clamp((int) (constraints & 0xFFFFFFFFL),
                PackedConstraints.minHeight(this.size),
                PackedConstraints.maxHeight(this.size));
        // Example: a requested width of 100 with bounds 120 to 200 gives width 120 and offset (120
        // - 100) / 2 = 10. A requested 250 gives width 200 and offset -25. Integer division
        // truncates toward zero.
        long maxWidth = (long) ((this.width - (int) (constraints >> 32)) / 2);
        long maxHeight = (long) ((this.height - (int) (constraints & 0xFFFFFFFFL)) / 2);
        // Masking the low half stops a negative height offset from filling the high 32 bits with
        // sign bits.
        this.placeable = (maxWidth << 32) | (4294967295L & maxHeight);
    }

    public Object getCachedValue() {
        return null;
    }

    public final void setConstraints(long value) {
        if (!PageOffset.isEqual(this.constraints, value)) {
            this.constraints = value;
            remeasure();
        }
    }

    public final void setSize(long ptr) {
        if (!PackedConstraints.isSame(this.size, ptr)) {
            this.size = ptr;
            remeasure();
        }
    }

    public abstract int measureContent(AlignmentKey alignmentLine);

    public abstract void placeContent(long position, float obj, Function1 animationFunction);
}
