package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: the MeasurePolicy members a layout node's
 * inner coordinator calls (measure and the intrinsic sizes). The stand-in measures Views, so no
 * policy of this kind runs.
 */
public interface MeasureRule extends MeasurePolicy {
    Object measure(CoordinatorBase scope, List measurables, long constraints);

    int minIntrinsicWidth(CoordinatorBase scope, List measurables, int height);

    int maxIntrinsicWidth(CoordinatorBase scope, List measurables, int height);

    int minIntrinsicHeight(CoordinatorBase scope, List measurables, int width);

    int maxIntrinsicHeight(CoordinatorBase scope, List measurables, int width);
}
