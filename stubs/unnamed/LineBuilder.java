package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's FlowLayoutBuildingBlocks, which decides where the flow layout breaks lines: the next item starts a new line when it does not fit the space left; with no next item the flow is done. The stand-in shows no overflow indicator. */
public final class LineBuilder {
    public LineBuilder(FlowOverflowState overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
    }

    public LineResult measureItem(boolean hasNext, int itemsInLine, long leftSpace, IntPair nextItemSize, int lineIndex,
            int totalCrossAxisSize, int currentLineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        if (nextItemSize == null) {
            return new LineResult(true, true);
        }
        int nextMain = (int) (nextItemSize.packed >> 32);
        boolean breakLine = itemsInLine > 0 && nextMain > (int) (leftSpace >> 32);
        return new LineResult(breakLine, false);
    }

    /** Records where an overflow indicator would go: the stand-in shows none. */
    public void placeItem(LineResult result, boolean hasNextItem, int lineIndex, int totalCrossAxisSize, int leftSpace, int itemsInLine) {
    }
}
