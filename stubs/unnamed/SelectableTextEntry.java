package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: shell of a selectable text's entry in the
 * selection registrar (CoroutineBlock kind 19): d() is its text, c.a() its text layout.
 */
public final class SelectableTextEntry {
    /** The text layout source. */
    public interface LayoutSource {
        Object a();
    }

    public final CharSequence text;
    public final LayoutSource c;

    public SelectableTextEntry(CharSequence text, LayoutSource layout) {
        this.text = text;
        this.c = layout;
    }

    public Object d() {
        return text;
    }
}
