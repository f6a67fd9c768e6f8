package unnamed;

import java.util.Map;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.layout.MeasureScope, what
 * a measure policy measures in: its density and layout direction, and layout(...) making the
 * measure result from the size, the alignment lines and the placement block. The stand-in lays
 * out Views itself, so it makes none; the tree's measure policies compile against it.
 */
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    /** layout with a rulers block: the stand-in has no rulers, so they are dropped. */
    default LayoutResult layout(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
