package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in, not the real engine: small state reads handed to snapshotFlow (kind 3 reads a State's value). */
public final class StateProbe implements Function0<Object> {
    public final Object source;
    public final int kind;

    public StateProbe(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source instanceof ReadableState ? ((ReadableState) source).getValue() : source;
    }
}
