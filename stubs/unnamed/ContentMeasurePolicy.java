package unnamed;

import java.util.List;

/** Part of the Compose stand-in (not the real engine): ui's MultiContentMeasurePolicy (measure and intrinsics over groups of measurables), as MultiContentMeasurePolicy implements it. */
public interface ContentMeasurePolicy {
    LayoutResult measure(MeasuringScope scope, List measurables, long constraints);

    int minIntrinsicWidth(LayoutScope scope, List measurables, int height);

    int maxIntrinsicWidth(LayoutScope scope, List measurables, int height);

    int minIntrinsicHeight(LayoutScope scope, List measurables, int width);

    int maxIntrinsicHeight(LayoutScope scope, List measurables, int width);
}
