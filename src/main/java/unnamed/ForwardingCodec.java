/*
 * Adapts two functions to ValueSaver: reverse forwards the save scope and value to the serializer,
 * transform forwards a value to the deserializer, and both results are returned unchanged.
 */
package unnamed;

public final class ForwardingCodec implements ValueSaver {
    public final SuspendFunction1 deserializer;
    public final SuspendFunction2 serializer;

    public ForwardingCodec(SuspendFunction2 suspendFunction2, SuspendFunction1 suspendFunction1) {
        this.serializer = suspendFunction2;
        this.deserializer = suspendFunction1;
    }

    @Override
    public final Object reverse(SaveScope scope, Object obj) {
        return this.serializer.invoke(scope, obj);
    }

    @Override
    public final Object transform(Object obj) {
        return this.deserializer.invoke(obj);
    }
}
