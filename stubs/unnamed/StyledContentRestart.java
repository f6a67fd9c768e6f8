package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The restart block of styledContent.
 * A stand-in shell: the stand-in re-runs compositions from the root, so the block is kept
 * but not called.
 */
public final class StyledContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final TextStyle style;
    public final SuspendFunction2 content;
    public final int flags;
    public final int kind;

    public StyledContentRestart(long color, TextStyle style, SuspendFunction2 content, int flags, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
