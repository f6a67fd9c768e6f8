package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the disposal effect (kind 19) of
 * ScreenContentLambda2 kind 15's pointer modifier, over the holder it shares with the handler. The
 * stand-in runs no pointer input, so the handler never fills the holder and there is nothing to
 * undo: the effect's result disposes of nothing.
 */
public final class PointerStateLambda implements fk0 {
    public final Object holder;
    public final Object key;
    public final int kind;

    public PointerStateLambda(Object holder, Object key, int kind) {
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object j(Object effectScope) {
        return new DisposableResult(1);
    }
}
