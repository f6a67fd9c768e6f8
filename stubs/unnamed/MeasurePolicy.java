package unnamed;

/**
 * Part of the Compose stand-in: the MeasurePolicy type name, as the inlined Layout holds a policy
 * in it ({@link StandInPolicy}). The engine's members (measure, intrinsics) are not part of the
 * stand-in: the decompiled engine pieces that call them stay pending.
 */
public interface MeasurePolicy {

    /** MeasurePolicy.measure: the stand-in's own policies are markers the layout reads instead. */
    default LayoutResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by the stand-in layout");
    }

    /** measure and the intrinsics as a lookahead delegate (DelegatingMeasureNode) calls them, with its layout node. */
    default LayoutResult measure(Object scope, RootNode layoutNode, long constraints) {
        throw new UnsupportedOperationException("measured by the stand-in layout");
    }

    default int minIntrinsicWidth(Object scope, RootNode layoutNode, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(Object scope, RootNode layoutNode, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Object scope, RootNode layoutNode, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(Object scope, RootNode layoutNode, int width) {
        return 0;
    }
}
