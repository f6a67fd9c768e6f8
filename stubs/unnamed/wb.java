package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's AnnotatedString.Builder under its obfuscated name (a appends, d builds); styles are not kept. */
public final class wb {
    private final StringBuilder text = new StringBuilder();

    public wb(yb start) {
        text.append(start.L);
    }

    public void a(yb more) {
        text.append(more.L);
    }

    public yb d() {
        return new yb(text.toString());
    }
}
