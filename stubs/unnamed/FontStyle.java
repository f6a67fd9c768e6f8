package unnamed;

/** Part of the Compose stand-in, not the real engine: ui text's FontStyle value class (a: 0 normal, 1 italic). */
public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
