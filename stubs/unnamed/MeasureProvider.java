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

    /** Its intrinsic sizes under their obfuscated names (f, U, V, M: min/max width and height); the stand-in's children are Views, so none. */
    public int f(int size) {
        return 0;
    }

    public int U(int size) {
        return 0;
    }

    public int V(int size) {
        return 0;
    }

    public int M(int size) {
        return 0;
    }

    /** parentData under its obfuscated name: none here. */
    public Object j() {
        return null;
    }

    /** measure under its obfuscated name. */
    public PackedLayoutNode e(long constraints) {
        return measure(constraints);
    }

    /** The intrinsic sizes and parent data under the names MultiContentMeasurePolicy calls them by. */
    public int maxIntrinsicWidth(int height) {
        return U(height);
    }

    public int minIntrinsicWidth(int height) {
        return f(height);
    }

    public int intrinsicHeight(int width) {
        return V(width);
    }

    public Object parentData() {
        return j();
    }
}
