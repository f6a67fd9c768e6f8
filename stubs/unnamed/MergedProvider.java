package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an R8-merged group of small providers. Kind 14
 * reads a state's value (the text field value CoroutineTask kind 2 watches).
 */
public final class MergedProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public MergedProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return ((ValueHolder) captured).getValue();
    }
}
