/*
 * Zero-argument callback that undoes two registrations on a view: it removes the attach-state
 * listener from the view, then removes the given Checks entry from the listener collection that
 * Animations2.listenerHolder returns for that view.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

public final class DetachCleanupAction extends Lambda implements Function0 {
    public final ComposeHostView view;
    public final AttachListener listener;
    public final Checks removeListener;

    public DetachCleanupAction(ComposeHostView view, AttachListener listener, Checks removeListener) {
        // Arity 0 matches the Function0 interface.
        super(0);

        this.view = view;
        this.listener = listener;
        this.removeListener = removeListener;
    }

    @Override
    public final Object invoke() {
        AttachListener listener = this.listener;
        View view = this.view;

        view.removeOnAttachStateChangeListener(listener);

        Checks removeListener = this.removeListener;
        Animations2.listenerHolder(view).listeners.remove(removeListener);

        return Unit.INSTANCE;
    }
}
