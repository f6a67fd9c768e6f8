package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: the lazy line lookup of the selection
 * adjustment (kind 1: the line of offset in the selectable's layout).
 */
public final class LineLambda implements Function0 {
    private final int offset;
    private final int kind;
    private final SelectableEntry info;

    public LineLambda(int offset, int kind, SelectableEntry info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return info.layoutResult.multiParagraph.lineForOffset(offset);
    }
}
