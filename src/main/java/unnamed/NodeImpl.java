package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: foundation's
 * TextAnnotatedStringNode as its semantics actions (ActionHandler) read it: its text, style,
 * layout settings, text substitution and layout cache. The stand-in draws text in a TextView.
 */
public class NodeImpl {
    public AnnotatedText text;
    public TextLayoutInput style;
    public TextLayoutConfig fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitutionValue textSubstitution;
    public SuspendFunction1 onShowSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public MultiParagraphLayoutCache layoutCache() {
        return layoutCache;
    }
}
