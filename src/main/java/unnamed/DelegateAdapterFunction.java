/*
 * Wraps another SuspendFunction1 and adapts each call in one of five ways, chosen by caseIndex at
 * construction. It can unwrap a GestureNode's input, record a returned snapshot's id in the global
 * snapshot, forward strings only up to a length limit, or pass a Long straight through. Any
 * caseIndex other than 0 to 3 takes the 128-character string case.
 */
package unnamed;

import kotlin.Unit;
public final class DelegateAdapterFunction implements SuspendFunction1 {

    public final SuspendFunction1 delegate;

    public final int caseIndex;

    public DelegateAdapterFunction(SuspendFunction1 delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.caseIndex) {
            case 0: {
                TreeElement node = (TreeElement) x;
                Boolean hasMatchingElementsObserver;
                if (node instanceof GestureNode) {
                    hasMatchingElementsObserver = (Boolean) this.delegate.invoke(((GestureNode) node).input);
                    hasMatchingElementsObserver.getClass();
                } else {
                    // An element that is not a GestureNode is reported and yields null, and the
                    // delegate is not called.
                    Preconditions.reportError("Node is not a GestureNode instance");
                    hasMatchingElementsObserver = null;
                }
                return hasMatchingElementsObserver;
            }
            case 1: {
                Snapshot snapshot = (Snapshot) this.delegate.invoke((IdSet) x);

                // The global snapshot is read and replaced under LOCK, so concurrent additions
                // cannot overwrite each other.
                synchronized (SnapshotKt.LOCK) {
                    SnapshotKt.globalSnapshot = SnapshotKt.globalSnapshot.add(snapshot.snapshotId());
                }

                return snapshot;
            }
            case 2: {
                String stateObject = (String) x;
                stateObject.getClass();
                // Strings over 200 characters are dropped without notice, and Unit is returned in
                // either case.
                if (stateObject.length() <= 200) {
                    this.delegate.invoke(stateObject);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Long key = (Long) x;
                key.getClass();
                return this.delegate.invoke(key);
            }
            default: {
                String key2 = (String) x;
                key2.getClass();
                if (key2.length() <= 128) {
                    this.delegate.invoke(key2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
