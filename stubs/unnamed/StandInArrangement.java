package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's Arrangement (the main-axis
 * placement of a Row's or Column's children), as the {@link StandInLayout} reads it: a kind and a
 * spacing in dp. The tree's arrangement names (ad, bd, ed, FillWeight, LocalStyle...) extend it.
 * Some files hold Arrangement.Top in a variable typed Alignment, hence that name too.
 */
public class StandInArrangement implements VerticalArrangement, HorizontalArrangement, ArrangementSpec, Alignment {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;

    public static final StandInArrangement TOP = new StandInArrangement(START, 0);
    public static final StandInArrangement BEGIN = new StandInArrangement(START, 0);

    public final int kind;
    /** Space between children, in dp. */
    public final float spacing;
    /** The alignment of spacedBy (where the children go when they leave space over); unused. */
    public final Object alignment;

    public StandInArrangement(int kind, float spacing) {
        this(kind, spacing, null);
    }

    public StandInArrangement(int kind, float spacing, Object alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInArrangement && ((StandInArrangement) other).kind == kind
                && ((StandInArrangement) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.floatToIntBits(spacing);
    }
}
