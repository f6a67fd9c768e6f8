package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: the cursor modifier's
 * LaunchedEffect block (ComposeContentHolder's default branch, kind 10) that restarts the cursor
 * animation of its CursorAnimationState. The stand-in's text fields draw their own cursor, so it
 * does nothing.
 */
public final class ResultCollector implements SuspendFunction2 {
    public final Object animationState;
    public final Object completion;
    public final int kind;

    public ResultCollector(Object animationState, Object completion, int kind) {
        this.animationState = animationState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
