/*
 * Implements java.util.Collection by switching on mode in every method. Mode 0 comes from the
 * no-argument constructor, which creates its own ListBackedSet and forwards reads and writes to
 * it. Mode 1 comes from the HashBackedSet constructor: it answers contains, containsAll, isEmpty,
 * size and iteration from that set, and it throws UnsupportedOperationException on add, addAll,
 * clear, remove, removeAll and retainAll. removeIf throws in both modes. Both toArray forms call
 * the same CacheTombstone helper in either mode.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * Collection over a mutable set (mode 0) or a read-only view of another set (mode 1).
 */
public final class CollectionView implements Collection, KMappedMarker {
    /**
     * Only the two constructors set this, to 0 or 1. Every switch treats any value other than 0 as
     * the read-only case.
     */
    public final int mode;
    /**
     * Holds a ListBackedSet when mode is 0 and a HashBackedSet when mode is 1. Each method casts
     * it by mode, so a mismatch would fail with ClassCastException.
     */
    public final Object delegate;

    public CollectionView() {
        this.mode = 0;
        int unused = Defaults.capacity;
        ListBackedSet set = new ListBackedSet(6);
        this.delegate = set;
    }

    @Override
    public final boolean add(Object e) {
        switch (this.mode) {
            case 0:
                return ((ListBackedSet) this.delegate).add(e);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.mode) {
            case 0:
                // Returns true if at least one element was newly added. For example, adding [a, b]
                // to a set holding only a returns true, while adding [a] again returns false.
                boolean changed = false;
                for (Object element : elements) {
                    // Elements are added one at a time through add, so duplicates in the argument
                    // are handled by the set itself.
                    if (((ListBackedSet) this.delegate).add(element)) {
                        changed = true;
                    }
                }
                return changed;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((ListBackedSet) this.delegate).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                return ((ListBackedSet) this.delegate).contains(element);
            default:
                return ((HashBackedSet) this.delegate).contains(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.mode) {
            case 0:
                for (Object element : elements) {
                    if (!((ListBackedSet) this.delegate).contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                // An empty argument returns true without iterating, the same answer the mode 0
                // loop gives for an empty input.
                if (!elements.isEmpty()) {
                    Iterator iterator = elements.iterator();
                    while (iterator.hasNext()) {
                        if (!((HashBackedSet) this.delegate).contains(iterator.next())) {
                            return false;
                        }
                    }

                    return true;
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the set's size field directly instead of calling a method.
                if (((ListBackedSet) this.delegate).size == 0) {
                    return true;
                } else {
                    return false;
                }
            default:
                return ((HashBackedSet) this.delegate).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                ListBackedSet set = (ListBackedSet) this.delegate;
                // Mode 0 iterates through a StoreIterator over the backing set, wrapped in a
                // MatchIterator.
                return new MatchIterator(new StoreIterator(set));
            default:
                // Mode 1 builds its iterator from a SlotScanner over this view rather than over
                // the delegate directly.
                return IxrolixFunctions.newScope(new SlotScanner(this, null, 3));
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.mode) {
            case 0:
                return ((ListBackedSet) this.delegate).remove(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.mode) {
            case 0:
                return ((ListBackedSet) this.delegate).removeAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        switch (this.mode) {
            case 0:
                // removeIf is refused even in mutable mode 0, unlike removeAll and retainAll,
                // which mode 0 forwards.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.mode) {
            case 0:
                return ((ListBackedSet) this.delegate).retainAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((ListBackedSet) this.delegate).size;
            default:
                return ((HashBackedSet) this.delegate).size;
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.mode) {
            case 0:
                // Both modes pass this view, not the delegate, to the shared helper.
                return CacheTombstone.toTypedArray(this, array);
            default:
                return CacheTombstone.toTypedArray(this, array);
        }
    }

    public CollectionView(HashBackedSet map) {
        // Stores the given set by reference, so later changes made through that set show up in
        // this view.
        this.mode = 1;
        this.delegate = map;
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                return CacheTombstone.toObjectArray(this);
            default:
                return CacheTombstone.toObjectArray(this);
        }
    }
}
