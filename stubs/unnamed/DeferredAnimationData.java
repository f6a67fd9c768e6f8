package unnamed;

/** Part of the Compose stand-in (not the real engine): an animated value's State under its obfuscated name; the stand-in does not animate, so it holds the target value. */
public class DeferredAnimationData {
    public final Object value;

    public DeferredAnimationData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
