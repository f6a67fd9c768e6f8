package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in: a measure-policy type name of the tree; see {@link StandInPolicy}.
 * Its members as the tree's own policies (ChildrenMeasurePolicy) override them: a, c, g and i the
 * intrinsic sizes (none by default), f the measure (the stand-in lays out Views instead).
 */
public interface IntrinsicsMeasurePolicy {
    default int a(LayoutScope scope, List measurables, int size) {
        return 0;
    }

    default int c(LayoutScope scope, List measurables, int size) {
        return 0;
    }

    default int g(LayoutScope scope, List measurables, int size) {
        return 0;
    }

    default int i(LayoutScope scope, List measurables, int size) {
        return 0;
    }

    default LayoutResult f(NodeMeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by the stand-in layout");
    }
}
