package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SelectableTextAnnotatedStringElement, the
 * annotated-string text element of a selectable text; the stand-in selects nothing, so it is the
 * plain {@link TextNodeElement} shell with its selection controller kept.
 */
public final class SelectableTextNodeElement extends TextNodeElement {
    public final Object selection;

    public SelectableTextNodeElement(Object text, Object style, Object fontResolver, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.List placeholders, Object onPlaceholderLayout, Object selection) {
        super(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, null);
        this.selection = selection;
    }
}
