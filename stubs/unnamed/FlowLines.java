package unnamed;

import java.util.List;

/** Part of the Compose stand-in (not the real engine): foundation's RowColumnMeasurePolicy.measure of one flow line (items startIndex until endIndex): the line is as wide as its items and their spacing and as high as its tallest item, within the bounds given. */
public final class FlowLines {
    private FlowLines() {
    }

    public static LayoutResult measureLine(DrawState policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int spacing, MeasuringScope scope, List measurables, MeasuredItem[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffsets, int currentLineIndex) {
        int width = 0;
        int height = 0;
        for (int i = startIndex; i < endIndex; i++) {
            MeasuredItem placeable = placeables[i];
            if (placeable != null) {
                width += placeable.width() + (i > startIndex ? spacing : 0);
                height = Math.max(height, placeable.height());
            }
        }
        width = Math.min(Math.max(width, mainAxisMin), mainAxisMax);
        height = Math.min(Math.max(height, crossAxisMin), crossAxisMax);
        return scope.layout(width, height, DispatchKeys.INSTANCE, null);
    }
}
