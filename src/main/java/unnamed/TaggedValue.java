/*
 * Passes an object and an int straight to the CanvasImpl constructor.
 */
package unnamed;

public final class TaggedValue extends CanvasImpl {
    public TaggedValue(Object obj, int i) {
        super(obj, i);
    }
}
