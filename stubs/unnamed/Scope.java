package unnamed;

import java.util.Map;

/** Part of the Compose stand-in (not the real engine): ui's MeasureScope as UndefinedMeasurePolicy calls it (layout of a size with its alignment lines and placement block). */
public interface Scope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
