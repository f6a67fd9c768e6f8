package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's AnnotatedString.Range under its obfuscated name (a style from start to end). */
public final class xb {
    public xb(int start, int end, Object item) {
    }
}
