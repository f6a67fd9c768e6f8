package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a value captured by a lambda and changed by it
 * (kotlin.jvm.internal.Ref.ObjectRef), under the name some files give {@link ValueRef}.
 */
public final class ObjectHolder extends ValueRef {
    public ObjectHolder() {
        super(0);
    }

    public ObjectHolder(int kind) {
        super(kind);
    }
}
