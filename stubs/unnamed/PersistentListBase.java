package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx.collections.immutable's PersistentList (part of the Compose stand-in, not the real
 * library): an immutable list whose changes return a new list. The stand-in copies the elements on
 * each change, which is all a snapshot state list needs.
 */
public class PersistentListBase extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    PersistentListBase(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int count() {
        return items.length;
    }

    public PersistentListBase adding(Object element) {
        return addingAt(items.length, element);
    }

    public PersistentListBase addingAt(int index, Object element) {
        VectorBuilder builder = toBuilder();
        builder.add(index, element);
        return builder.build();
    }

    public PersistentListBase addingAll(Collection<?> elements) {
        VectorBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    /** The list without the elements for which predicate (a Function1 returning Boolean) is true. */
    public PersistentListBase removingAll(Object predicate) {
        VectorBuilder builder = toBuilder();
        builder.removeIf(element -> (Boolean) ((Function1) predicate).invoke(element));
        return builder.build();
    }

    public PersistentListBase removingAt(int index) {
        VectorBuilder builder = toBuilder();
        builder.remove(index);
        return builder.build();
    }

    public PersistentListBase replacing(int index, Object element) {
        VectorBuilder builder = toBuilder();
        builder.set(index, element);
        return builder.build();
    }

    public VectorBuilder toBuilder() {
        return new VectorBuilder(new ArrayList<>(Arrays.asList(items)));
    }

    public VectorBuilder builder() {
        return toBuilder();
    }
}
