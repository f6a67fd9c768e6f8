package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: a MeasurePolicy's four intrinsic-size members
 * (min/max intrinsic width and height), under the names the tree's error policy (FallbackStep)
 * overrides. The stand-in measures Views, so no policy of this kind runs.
 */
public interface MeasureRules extends MeasurePolicy {
    int execute(LayoutScope scope, List measurables, int size);

    int prepare(LayoutScope scope, List measurables, int size);

    int finish(LayoutScope scope, List measurables, int size);

    int skip(LayoutScope scope, List measurables, int size);
}
