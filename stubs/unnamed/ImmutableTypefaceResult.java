package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of
 * TypefaceResult.Immutable: K is the resolved typeface.
 */
public final class ImmutableTypefaceResult implements TypefaceResultState {
    public final Object K;

    public ImmutableTypefaceResult(Object typeface) {
        this.K = typeface;
    }

    @Override
    public Object getValue() {
        return K;
    }
}
