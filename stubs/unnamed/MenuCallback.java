package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a context menu item's click: runs the action
 * (a Function0), then the follow-up one if any.
 */
public final class MenuCallback implements SuspendFunction1 {
    public final Object action;
    public final Object followUp;

    public MenuCallback(Object action, Object followUp, int variant) {
        this.action = action;
        this.followUp = followUp;
    }

    @Override
    public Object invoke(Object menu) {
        ((kotlin.jvm.functions.Function0) this.action).invoke();
        if (this.followUp != null) {
            ((kotlin.jvm.functions.Function0) this.followUp).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
