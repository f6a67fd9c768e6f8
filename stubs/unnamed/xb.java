package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's AnnotatedString.Range under its obfuscated name (a style from start to end). */
public final class xb {
    public final int start;
    public final int end;
    public final Object item;

    public xb(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
