package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in, not the real engine: small readers of a value held by a source (kind 2 reads a State's value). */
public final class ValueReader implements Function0<Object> {
    public final Object source;
    public final int kind;

    public ValueReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source instanceof ReadableState ? ((ReadableState) source).getValue() : source;
    }
}
