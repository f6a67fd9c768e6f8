package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: the lazy anchor snapped to the word around
 * rawOffset (SelectionAdjustment's snapToWordBoundary): the word edge on the side the handle
 * moves to, or the other edge when that one is where the other handle is.
 */
public final class AnchorLambda implements Function0 {
    private final SelectableEntry info;
    private final int rawOffset;
    private final int otherOffset;
    private final HandleLayout layout;
    private final Lazy currentLine;

    public AnchorLambda(SelectableEntry info, int rawOffset, int otherOffset, HandleLayout layout, Lazy currentLine) {
        this.info = info;
        this.rawOffset = rawOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = info.layoutResult.wordBoundary(rawOffset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        boolean crossed = info.crossStatus() == CrossState.CROSSED;
        return info.anchorForOffset(layout.isStartHandle() ^ crossed ? start : end);
    }
}
