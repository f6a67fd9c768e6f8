/*
 * Two callbacks: onAccepted, with an ImportPlan and a Dispatcher2, and onClosed, with no
 * arguments.
 */
package unnamed;

public interface SessionCallbacks extends ModifierNodeRef {
    void onAccepted(ImportPlan importPlan, Dispatcher2 dispatcher2);

    void onClosed();
}
