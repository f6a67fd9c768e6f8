/*
 * A Disposable that gathers entries in pending and, on disposeAll, takes each entry's disposable
 * out of the shared entries set and then disposes it; onStart and onStop do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements Disposable {
    public final Set entries;
    public final NodeList pending;

    public DisposableGroup(Set entries) {
        this.entries = entries;
        // pending starts with room for 16 entries.
        this.pending = new NodeList(new DisposableEntry[16]);
    }

    @Override
    public final void disposeAll() {
        NodeList pending = this.pending;
        Object[] items = pending.items;
        int size = pending.size;
        // Only the first size slots are visited; slots past size in the backing array are ignored.
        for (int index = 0; index < size; index++) {
            Disposable disposable = ((DisposableEntry) items[index]).disposable;
            entries.remove(disposable);
            disposable.disposeAll();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
