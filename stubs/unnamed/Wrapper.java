package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the lazy layout's item provider lambda
 * (ComposeContentHolder branch 1, kind 20): the current value of the state it was given.
 */
public final class Wrapper implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object state;

    public Wrapper(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((ReadableState) state).getValue();
    }
}
