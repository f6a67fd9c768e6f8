package unnamed;

import java.util.Map;

/**
 * Part of the Compose stand-in, not the real engine: MeasureScope as a layout lambda receives it
 * (roundToPx, layout(width, height, alignmentLines, placementBlock) and layout with rulers). The
 * stand-in lays out real Views and runs no layout lambdas, so nothing makes one; the tree's
 * layout code compiles against it.
 */
public interface LayoutMeasureScope {
    /** Density.roundToPx: the dp value in whole pixels. */
    int dpToPx(float dp);

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    Object place(int width, int height, Map alignmentLines, Object placementBlock);

    /** MeasureScope.layout(width, height, alignmentLines, rulers, placementBlock). */
    Object placeWithRule(int width, int height, Map alignmentLines, Object rulers, Object placementBlock);
}
