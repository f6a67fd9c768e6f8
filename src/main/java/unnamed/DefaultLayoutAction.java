/*
 * Queued operation whose binding step takes its single object argument and appends it to the
 * remember tracker's side-effect list; DEFAULT is a shared instance declared with no int arguments
 * and one object argument.
 */
package unnamed;

public final class DefaultLayoutAction extends QueuedOperation {
    public static final DefaultLayoutAction DEFAULT = new DefaultLayoutAction(0, 1, 1);

    public DefaultLayoutAction(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    // Registers the first object argument as a side effect.
    @Override
    public final void bind(OperationArgs bindingContext, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager, OperationContext viewAdapter) {
        AppAction sideEffect = (AppAction) bindingContext.getObject(0);
        rememberManager.sideEffects.add(sideEffect);
    }
}
