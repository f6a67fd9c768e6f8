package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the click of a context-menu item: runs its action, then its after-action.
 */
public final class MenuClick implements kotlin.jvm.functions.Function0<Object> {
    public final Object action;
    public final Object after;

    public MenuClick(Object action, Object after, int kind) {
        this.action = action;
        this.after = after;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) action).invoke();
        if (after != null) {
            ((kotlin.jvm.functions.Function0) after).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
