package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The restart block of rememberStateAndRender.
 * A stand-in shell: the stand-in re-runs compositions from the root, so the block is kept
 * but not called.
 */
public final class ModifierArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final ContentBlock content;
    public final int flags;
    public final int kind;

    public ModifierArgs(UiModifier modifier, ContentBlock content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
