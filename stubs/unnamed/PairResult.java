package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the coroutine that loads an
 * AsyncFontListLoader's fonts; the stand-in loads none, so it completes at once.
 */
public final class PairResult implements kotlin.jvm.functions.Function2 {
    public final Object loader;
    public final int kind;

    public PairResult(Object loader, kotlin.coroutines.Continuation completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
