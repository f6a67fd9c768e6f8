package unnamed;

import java.util.Objects;

/**
 * Part of the Compose stand-in, not the real engine: the measure policy of an inlined Column, Row
 * or Box. It measures nothing itself: it is a marker that tells the SetMeasurePolicy setter which
 * mode the node's {@link StandInLayout} takes, with the arrangement and alignment. It is every
 * policy type name of the tree; the tree's policy factories (vw.a, RowKt.a, xk.d...) return one.
 */
public final class StandInPolicy implements MeasurePolicy, ww, ColumnMeasurePolicy, ColumnPolicy, MeasurePolicyRef,
        LayoutPolicy, o82, RowPolicy, RowMeasurePolicy, RowLayoutPolicy, RowOffsetLayout, IntrinsicsMeasurePolicy, BoxPolicy,
        BoxMeasurePolicy, EmptyLayoutPolicy, SpacingDefaults, ModifierChain, CacheEntry, CachedBorder {
    public final int mode;
    public final StandInArrangement arrangement;
    public final StandInAlignment alignment;

    public StandInPolicy(int mode, Object arrangement, Object alignment) {
        this.mode = mode;
        this.arrangement = arrangement instanceof StandInArrangement ? (StandInArrangement) arrangement : null;
        this.alignment = alignment instanceof StandInAlignment ? (StandInAlignment) alignment : null;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment = Start). */
    public static StandInPolicy column(Object arrangement) {
        return new StandInPolicy(StandInLayout.COLUMN, arrangement, StandInAlignment.START);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static StandInPolicy row(Object arrangement, Object alignment) {
        return new StandInPolicy(StandInLayout.ROW, arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static StandInPolicy box(Object alignment) {
        return new StandInPolicy(StandInLayout.BOX, null, alignment == null ? StandInAlignment.TOP_START : alignment);
    }

    /** A policy is never folded as a modifier; the ModifierChain name some files give it needs these. */
    @Override
    public Object a(tk0 block, Object value) {
        return value;
    }

    @Override
    public boolean b(fk0 predicate) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StandInPolicy)) {
            return false;
        }
        StandInPolicy p = (StandInPolicy) other;
        return p.mode == mode && Objects.equals(p.arrangement, arrangement) && Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, arrangement, alignment);
    }
}
