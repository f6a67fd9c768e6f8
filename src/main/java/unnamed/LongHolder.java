package unnamed;

/**
 * A mutable long shared between a block and its caller (a captured Kotlin var, like
 * kotlin.jvm.internal.Ref.LongRef, made with its first value).
 */
public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
