package unnamed;

import java.util.List;

/** Part of the Compose stand-in (not the real engine): ui-text's AnnotatedString under its obfuscated name (L its text, with its style ranges, xb, or null). */
public final class yb {
    public final List ranges;
    public final String L;

    public yb(String text) {
        this(null, text);
    }

    public yb(List ranges, String text) {
        this.ranges = ranges;
        this.L = text;
    }

    public int length() {
        return L.length();
    }

    @Override
    public String toString() {
        return L;
    }
}
