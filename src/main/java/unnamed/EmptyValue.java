/*
 * Holds a shared EMPTY instance that wraps a fresh Object equal to no other value.
 */
package unnamed;

public final class EmptyValue extends ValueHolder2 {
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object obj) {
        super(obj);
    }
}
