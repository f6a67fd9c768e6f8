package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the position of a selection handle, read from its node.
 */
public final class TimeSourceAdapter implements HandlePosition {
    public final SemanticsNode node;
    public final boolean isStartHandle;

    public TimeSourceAdapter(SemanticsNode node, boolean isStartHandle) {
        this.node = node;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long position() {
        return 0L;
    }
}
