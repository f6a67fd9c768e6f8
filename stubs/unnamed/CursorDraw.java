package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: the text field cursor
 * modifier's drawWithContent block (ComposeContentHolder's default branch, kind 5) over its cursor
 * animation, offset mapping, value, field state and brush. The stand-in's text fields draw their
 * own cursor, so it draws nothing.
 */
public final class CursorDraw implements SuspendFunction1 {
    public final Object animationState;
    public final Object offsetMapping;
    public final Object value;
    public final Object fieldState;
    public final Object brush;
    public final int kind;

    public CursorDraw(Object animationState, Object offsetMapping, Object value, Object fieldState, Object brush, int kind) {
        this.animationState = animationState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
