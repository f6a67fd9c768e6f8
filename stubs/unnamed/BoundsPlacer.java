package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: where a text-link child is placed (kind 4:
 * at its bounds' top-left corner, as a packed IntOffset).
 */
public final class BoundsPlacer implements kotlin.jvm.functions.Function0<Object> {
    public final Mark bounds;
    public final int kind;

    public BoundsPlacer(Mark bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((long) bounds.left << 32) | (bounds.top & 0xFFFFFFFFL);
    }
}
