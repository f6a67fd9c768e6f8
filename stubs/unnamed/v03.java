package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of
 * TypefaceResult.Immutable: K is the resolved typeface.
 */
public final class v03 implements w03 {
    public final Object K;

    public v03(Object typeface) {
        this.K = typeface;
    }

    @Override
    public Object getValue() {
        return K;
    }
}
