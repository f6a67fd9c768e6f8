/*
 * Final subclass of WrapperBase that only passes the wrapped object to its constructor.
 */
package unnamed;

public final class ObjectWrapper extends WrapperBase {
    public ObjectWrapper(Object obj) {
        super(obj);
    }
}
