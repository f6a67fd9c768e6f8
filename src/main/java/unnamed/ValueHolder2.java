/*
 * Abstract base that keeps one object reference, set once in the constructor, for subclasses to
 * read.
 */
package unnamed;

public abstract class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }
}
