/*
 * Restart block for SharedHelpers.renderDialogState: when Compose invokes it with a composer, it
 * calls renderDialogState again with the stored flag, key, lifecycle owner and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block (RecomposeScope.updateScope) of renderDialogState (LifecycleStartEffect) in SharedHelpers: runs it again
 * with the same arguments and the changed flags marked forced.
 */
public final class DialogRestart implements Function2<Object, Object, Object> {
    private final Object flag;
    private final Object key;
    private final Object state;
    private final Object callback;
    private final int changed;
    private final int variant;

    public DialogRestart(Object flag, Object key, Object state, Object callback, int changed, int variant) {
        this.flag = flag;
        this.key = key;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only variant 3 has a body; any other variant throws IllegalStateException.
        switch (variant) {
            case 3:
                // The casts require flag to be a Boolean and the composer a UiComposer, or a
                // ClassCastException follows; changed | 1 sets the lowest bit, so a stored 6 is
                // passed as 7.
                SharedHelpers.renderDialogState((Boolean) flag, key, (LifecycleOwner) state, (Function1) callback, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogRestart variant " + variant);
        }
    }
}
