package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the reader ScreenContentLambda2 kind 12 hands
 * its content (kind 2): the animation state's current value.
 */
public final class ValueReaderLambda implements dk0 {
    public final ob state;
    public final int kind;

    public ValueReaderLambda(ob state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
