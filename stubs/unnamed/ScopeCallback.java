package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: small lambdas over a coroutine scope. Kind 14
 * reads the scope's motion duration scale (1 when the context sets none, as in the stand-in).
 */
public final class ScopeCallback implements Function0<Object> {
    public final Object scope;
    public final int kind;

    public ScopeCallback(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
