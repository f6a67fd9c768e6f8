package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's TextDecoration under its obfuscated name (a its mask: b none, c underline, d line-through). */
public final class fs2 {
    public static final fs2 b = new fs2(0);
    public static final fs2 c = new fs2(1);
    public static final fs2 d = new fs2(2);

    public final int a;

    public fs2(int a) {
        this.a = a;
    }
}
