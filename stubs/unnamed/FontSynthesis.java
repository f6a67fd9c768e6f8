package unnamed;

/** Part of the Compose stand-in, not the real engine: ui text's FontSynthesis value class (a: 0 none, 1 weight, 2 style, 65535 all). */
public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
