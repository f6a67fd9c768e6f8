package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's MeasureScope under its obfuscated name. */
public interface NodeMeasureScope extends MeasureScope {
    /** isLookingAhead: the stand-in has no lookahead pass. */
    default boolean s() {
        return false;
    }

    /** layout under the name p0. */
    default LayoutResult p0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
