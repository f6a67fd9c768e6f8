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
}
