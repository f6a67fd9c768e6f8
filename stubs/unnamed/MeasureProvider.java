package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Measurable, a child a layout lambda measures
 * with packed constraints (see {@link ConstraintFactory}) into a {@link PackedLayoutNode}. The
 * stand-in measures real Views, so nothing makes one; the tree's layout code compiles against it.
 */
public abstract class MeasureProvider {
    public abstract PackedLayoutNode measure(long constraints);

    /** The layout id a layoutId modifier gave this child (its parent data): the stand-in sets none. */
    public Object layoutId;
}
