package unnamed;

/** A long a lambda updates in place (kotlin.jvm.internal.Ref.LongRef, as value). */
public final class ByteCounter {
    public long value;

    public ByteCounter(long value) {
        this.value = value;
    }
}
