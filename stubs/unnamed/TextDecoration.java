package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's TextDecoration under its obfuscated name (a its mask: b none, c underline, d line-through). */
public final class TextDecoration {
    public static final TextDecoration b = new TextDecoration(0);
    public static final TextDecoration c = new TextDecoration(1);
    public static final TextDecoration d = new TextDecoration(2);

    public final int a;

    public TextDecoration(int a) {
        this.a = a;
    }
}
