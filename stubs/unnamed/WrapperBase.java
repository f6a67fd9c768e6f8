package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the base of a class wrapping one object
 * (ObjectWrapper only pins the concrete type); it keeps the object it is given.
 */
public abstract class WrapperBase {
    public final Object value;

    protected WrapperBase(Object value) {
        this.value = value;
    }
}
