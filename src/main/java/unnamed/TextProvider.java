package unnamed;

/**
 * The text BasicText draws, chosen by kind: 3 gives the text as it is; 7 gives the link scope's
 * text (the text with its link styles applied), or the text when there is no scope.
 */
public final class TextProvider implements AppAction {
    public final int kind;
    public final EntryList linkScope;
    public final AnnotatedText text;

    public TextProvider(AnnotatedText text, int kind) {
        this(kind, null, text);
    }

    public TextProvider(int kind, EntryList linkScope, AnnotatedText text) {
        this.kind = kind;
        this.linkScope = linkScope;
        this.text = text;
    }

    @Override
    public Object run() {
        if (kind == 7 && linkScope != null && linkScope.tree != null) {
            return linkScope.tree;
        }
        return text;
    }
}
