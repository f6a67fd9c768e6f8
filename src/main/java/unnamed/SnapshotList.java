/*
 * A list whose contents live in a chain of StateListRecords, each holding an immutable persistent
 * list and a modification count. Reads go through the record visible in the current snapshot. Most
 * mutations share one optimistic loop: read the count and list under the emptySentinel lock, and
 * build the changed persistent list outside any lock. Then, under SnapshotKt.lock, fetch a
 * writable record and call attemptUpdate with the old count, repeating until it reports success. A
 * change that leaves the list equal returns at once without a write. The list can also be written
 * to a Parcel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotList implements Parcelable, RecordHolder, List, RandomAccess, KMappedMarker {
    public static final Parcelable.Creator<SnapshotList> CREATOR = new ParcelCreator(0);

    /**
     * Head of the record chain. prependRecord replaces it, and every read and write starts from
     * it.
     */
    public StateListRecord state;

    public SnapshotList(final PersistentListBase list) {
        // The first record is tagged with the id of whatever snapshot is current at construction.
        final Snapshot snapshot = SnapshotKt.currentSnapshot();
        final StateListRecord record = new StateListRecord(snapshot.getSnapshotId(), list);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // outside the global snapshot, also keep a record readable from snapshot id 1
            record.next = new StateListRecord(1L, list);
        }
        this.state = record;
    }

    public SnapshotList() {
        // Starts from SmallVector.EMPTY, so a new list has no elements.
        this(SmallVector.EMPTY);
    }

    @Override
    public final Record firstRecord() {
        return this.state;
    }

    // Each mutation retries until it is applied to an unchanged record.
    @Override
    public final boolean add(Object element) {
        // For example, adding x to [a] builds [a, x]. When attemptUpdate reports failure, the loop
        // re-reads the current record and rebuilds from it, so the change is reapplied on top of
        // any newer list.
        boolean applied;
        do {
            Object lock = CalculationPanels.emptySentinel;
            int modification;
            PersistentListBase persistentList;
            // The list and its count are read together under one lock so that they describe the
            // same state.
            synchronized (lock) {
                StateListRecord record = this.state;
                record.getClass();
                final StateListRecord current = (StateListRecord) SnapshotKt.current(record);
                modification = current.modification;
                persistentList = current.list;
            }
            persistentList.getClass();
            // The captured persistent list is immutable, so building modified leaves it intact for
            // the equality check and for a retry.
            PersistentListBase modified = persistentList.adding(element);

            // An equal result means nothing changed, and the method returns false without writing
            // or notifying.
            if (modified.equals(persistentList)) return false;

            StateListRecord target = this.state;
            target.getClass();
            lock = SnapshotKt.lock;
            Snapshot snapshot;
            synchronized (lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = CalculationPanels.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(target, this, snapshot), modification, modified, true);
            }
            // notifyWrite runs after the lock is released and once per attempt, including attempts
            // that failed and are then retried.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean addAll(final Collection elements) {
        boolean applied;
        do {
            Object lock = CalculationPanels.emptySentinel;
            int modification;
            PersistentListBase persistentList;
            synchronized (lock) {
                StateListRecord record = this.state;
                record.getClass();
                final StateListRecord current = (StateListRecord) SnapshotKt.current(record);
                modification = current.modification;
                persistentList = current.list;
            }
            persistentList.getClass();

            // An empty collection leaves the list equal, so the method returns false.
            PersistentListBase modified = persistentList.addingAll(elements);
            if (Intrinsics.areEqual(modified, persistentList)) return false;

            StateListRecord target = this.state;
            target.getClass();
            lock = SnapshotKt.lock;
            Snapshot snapshot;
            synchronized (lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = CalculationPanels.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(target, this, snapshot), modification, modified, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    // Removes the elements from fromIndex (inclusive) to toIndex (exclusive).
    public final void removeRange(final int fromIndex, final int toIndex) {
        boolean applied;
        do {
            Object lock = CalculationPanels.emptySentinel;
            int modification;
            PersistentListBase persistentList;
            synchronized (lock) {
                StateListRecord record = this.state;
                record.getClass();
                final StateListRecord current = (StateListRecord) SnapshotKt.current(record);
                modification = current.modification;
                persistentList = current.list;
            }
            persistentList.getClass();

            final VectorBuilder builder = persistentList.toBuilder();
            // Clearing the builder's sublist removes the range: [a, b, c, d] with 1 and 3 becomes
            // [a, d]. Equal indices remove nothing and return early.
            builder.subList(fromIndex, toIndex).clear();
            PersistentListBase modified = builder.build();

            if (Intrinsics.areEqual(modified, persistentList)) return;

            StateListRecord target = this.state;
            target.getClass();
            lock = SnapshotKt.lock;
            Snapshot snapshot;
            synchronized (lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = CalculationPanels.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(target, this, snapshot), modification, modified, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
    }

    @Override
    public final void clear() {
        // Unlike the other mutations, clear doesn't loop; it overwrites the writable record
        // directly.
        final StateListRecord record = this.state;
        record.getClass();
        final Object lockObj = SnapshotKt.lock;
        Snapshot snapshot;
        synchronized (lockObj) {
            snapshot = SnapshotKt.currentSnapshot();
            final StateListRecord writable = (StateListRecord) SnapshotKt.writableRecord(record, this, snapshot);
            // Here emptySentinel is taken while SnapshotKt.lock is held, whereas the looping
            // mutations take the two locks one after the other.
            synchronized (CalculationPanels.emptySentinel) {
                writable.list = SmallVector.EMPTY;
                // Both counters rise by one, so a looping mutation that captured the old
                // modification count hands a stale value to attemptUpdate.
                writable.modification = writable.modification + 1;
                writable.structuralChange++;
            }
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(final Object element) {
        // Each read asks CalculationPanels.getStateHolder for a record and queries its persistent
        // list; no lock is taken in this class for reads.
        return CalculationPanels.getStateHolder(this).list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return CalculationPanels.getStateHolder(this).list.containsAll(elements);
    }

    @Override
    public final void prependRecord(Record record) {
        // The given record becomes the head, with the previous head chained after it. It must be a
        // StateListRecord, or the cast fails.
        record.next = this.state;
        this.state = (StateListRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(final int index) {
        return CalculationPanels.getStateHolder(this).list.get(index);
    }

    @Override
    public final int indexOf(final Object element) {
        return CalculationPanels.getStateHolder(this).list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return CalculationPanels.getStateHolder(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration uses the same StateListIterator as listIterator, starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(final Object element) {
        return CalculationPanels.getStateHolder(this).list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public final boolean remove(Object element) {
        boolean applied;
        do {
            Object syncObj = CalculationPanels.emptySentinel;
            int modification;
            PersistentListBase persistentList;
            synchronized (syncObj) {
                final StateListRecord record = this.state;
                record.getClass();
                final StateListRecord current = (StateListRecord) SnapshotKt.current(record);
                modification = current.modification;
                persistentList = current.list;
            }
            persistentList.getClass();
            // Only the first match is removed: removing x from [x, y, x] gives [y, x]. A missing
            // element leaves the list unchanged, so the method returns false.
            final int index = persistentList.indexOf(element);
            PersistentListBase modified;
            if (index != -1) {
                modified = persistentList.removingAt(index);
            } else {
                modified = persistentList;
            }
            if (modified.equals(persistentList)) return false;
            StateListRecord target = this.state;
            target.getClass();

            syncObj = SnapshotKt.lock;
            Snapshot snapshot;
            synchronized (syncObj) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = CalculationPanels.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(target, this, snapshot), modification, modified, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean removeAll(final Collection elements) {
        boolean applied;
        do {
            Object lock = CalculationPanels.emptySentinel;
            int modification;
            PersistentListBase persistentList;
            synchronized (lock) {
                StateListRecord record = this.state;
                record.getClass();
                final StateListRecord current = (StateListRecord) SnapshotKt.current(record);
                modification = current.modification;
                persistentList = current.list;
            }
            persistentList.getClass();

            // The result is built with a predicate over elements. An empty collection, or one with
            // no matches, leaves the list equal and returns false.
            PersistentListBase modified = persistentList.removingAll(new CollectionPredicate(0, elements));
            if (Intrinsics.areEqual(modified, persistentList)) return false;

            StateListRecord target = this.state;
            target.getClass();
            lock = SnapshotKt.lock;
            Snapshot snapshot;
            synchronized (lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = CalculationPanels.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(target, this, snapshot), modification, modified, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean retainAll(final Collection elements) {
        // retainAll and addAll at an index delegate to CalculationPanels.mutateBoolean with a
        // predicate or function object instead of repeating the loop here.
        return CalculationPanels.mutateBoolean(this, new CollectionPredicate(2, elements));
    }

    @Override
    public final Object set(final int index, final Object element) {
        // The old value is read before the loop, so an out-of-range index fails in get before any
        // write. The value is returned even when the replacement leaves the list unchanged.
        final Object previousEntry = get(index);
        boolean applied;
        do {
            PersistentListBase persistentList;
            Object lock = CalculationPanels.emptySentinel;
            int modification;
            synchronized (lock) {
                final StateListRecord record = this.state;
                record.getClass();
                final StateListRecord current = (StateListRecord) SnapshotKt.current(record);
                modification = current.modification;
                persistentList = current.list;
            }
            persistentList.getClass();

            PersistentListBase modified = persistentList.replacing(index, element);

            if (modified.equals(persistentList)) return previousEntry;

            final StateListRecord target = this.state;
            target.getClass();
            lock = SnapshotKt.lock;
            Snapshot snapshot;
            synchronized (lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // set passes false as the last argument to attemptUpdate, where the other looping
                // mutations pass true.
                applied = CalculationPanels.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(target, this, snapshot), modification, modified, false);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return previousEntry;
    }

    @Override
    public final int size() {
        return CalculationPanels.getStateHolder(this).list.count();
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        // With size 5, (0, 5) and (2, 2) pass, while (3, 2) or (0, 6) reach Requirements.fail.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
            Requirements.fail("fromIndex or toIndex are out of bounds");
        }
        return new StateSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CacheTombstone.copyToArray(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return CacheTombstone.copyToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        final StateListRecord record = this.state;
        record.getClass();
        // hashCode isn't overridden in this class, so the suffix is Object's identity hash.
        return "SnapshotStateList(value=" + ((StateListRecord) SnapshotKt.current(record)).list + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Writes the element count first, then each element with writeValue in list order, so a
        // reader must take the count before the elements.
        final PersistentListBase persistentList = CalculationPanels.getStateHolder(this).list;
        final int size = persistentList.count();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeValue(persistentList.get(i));
        }
    }

    @Override
    public final void add(final int index, final Object element) {
        boolean applied;
        do {
            PersistentListBase persistentList;
            Object lock = CalculationPanels.emptySentinel;
            int modification;
            synchronized (lock) {
                StateListRecord record = this.state;
                record.getClass();
                final StateListRecord current = (StateListRecord) SnapshotKt.current(record);
                modification = current.modification;
                persistentList = current.list;
            }
            persistentList.getClass();

            PersistentListBase modified = persistentList.addingAt(index, element);

            if (modified.equals(persistentList)) return;

            StateListRecord target = this.state;
            target.getClass();
            lock = SnapshotKt.lock;
            Snapshot snapshot;
            synchronized (lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = CalculationPanels.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(target, this, snapshot), modification, modified, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
    }

    @Override
    public final boolean addAll(final int index, final Collection elements) {
        return CalculationPanels.mutateBoolean(this, new RowActionFunction(index, elements));
    }

    @Override
    public final Object remove(final int index) {
        // As in set, the removed value is read first and returned, and an out-of-range index fails
        // there before any write.
        final Object previousEntry = get(index);
        boolean applied;
        do {
            PersistentListBase persistentList;
            Object lock = CalculationPanels.emptySentinel;
            int modification;
            synchronized (lock) {
                final StateListRecord record = this.state;
                record.getClass();
                final StateListRecord current = (StateListRecord) SnapshotKt.current(record);
                modification = current.modification;
                persistentList = current.list;
            }
            persistentList.getClass();

            PersistentListBase modified = persistentList.removingAt(index);

            if (modified.equals(persistentList)) return previousEntry;

            final StateListRecord target = this.state;
            target.getClass();
            lock = SnapshotKt.lock;
            Snapshot snapshot;
            synchronized (lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = CalculationPanels.attemptUpdate((StateListRecord) SnapshotKt.writableRecord(target, this, snapshot), modification, modified, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return previousEntry;
    }
}
