package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of SelectionContainer's
 * copy coroutine (clipboard.setText of the selected text). The stand-in's text views copy
 * through the platform's own selection menu, so this does nothing.
 */
public final class CopyTextTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object clipboard;
    public final AnnotatedText text;

    public CopyTextTask(Object clipboard, AnnotatedText text) {
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
