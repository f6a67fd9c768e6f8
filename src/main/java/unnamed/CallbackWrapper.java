package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click block that runs another (remember(onClick) { { onClick() } }), as an AppAction (a kotlin
 * Function0). Variant 3 is the list row's click (drawItemRow).
 */
public final class CallbackWrapper implements AppAction {
    public final Function0 callback;
    public final int variant;

    public CallbackWrapper(Function0 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object run() {
        return callback.invoke();
    }
}
