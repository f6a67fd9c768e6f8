package unnamed;

import java.util.List;

/** Part of the Compose stand-in (not the real engine): ui-text's AnnotatedString under its obfuscated name (L its text). */
public final class yb {
    public final String L;

    public yb(String text) {
        this(null, text);
    }

    public yb(List ranges, String text) {
        this.L = text;
    }

    @Override
    public String toString() {
        return L;
    }
}
