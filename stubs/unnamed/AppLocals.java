package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the two composition locals the text field
 * cursor modifier (ComposeContentHolder's default branch) reads: whether motion is reduced (the
 * stand-in: no) and the window's info ({@link VisibilityInfo}).
 */
public final class AppLocals {
    public static final CompositionLocalKey reduceMotion = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final CompositionLocalKey visibility = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> VisibilityInfo.FOCUSED);

    private AppLocals() {
    }
}
