package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the click of a RemoteAction menu item: sends its PendingIntent.
 */
public final class RemoteActionClick implements kotlin.jvm.functions.Function0<Object> {
    public final android.app.RemoteAction action;

    public RemoteActionClick(android.app.RemoteAction action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
