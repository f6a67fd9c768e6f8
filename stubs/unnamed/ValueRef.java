package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a value captured by a lambda and changed by it (kotlin.jvm.internal.Ref.ObjectRef); ObjectHolder is the same under another name.
 */
public class ValueRef {
    public Object value;

    public ValueRef(int kind) {
    }

    public Object get() {
        return value;
    }
}
