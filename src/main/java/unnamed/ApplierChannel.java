/*
 * Declares edit operations on a sequence of items, plus finish; applyTo calls the block with
 * current() and the given value.
 */
package unnamed;

public interface ApplierChannel {
    void clear();

    Object current();

    void finish();

    void insertAt(int i, Object obj);

    void move(int i, int i2, int i3);

    void remove(Object obj);

    void set(int i, Object obj);

    void swap(int i, int i2);

    default void reset() {
    }

    default void applyTo(SuspendFunction2 block, Object first) {
        block.invoke(current(), first);
    }
}
