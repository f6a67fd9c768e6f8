package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the per-gesture body
 * of a pointer-input handler (CoroutineTask kind 13: the scope and the handler's three captured
 * pieces, as PointerHandler passes them). The stand-in delivers no Compose pointer events, so it is
 * never run.
 */
public final class GestureBlock {
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;

    public GestureBlock(Object scope, Object first, Object second, Object third, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
