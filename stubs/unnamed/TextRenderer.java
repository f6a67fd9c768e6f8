package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3
 * Text that some files call under this host name; other owners add other members.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    /** material3 Text: see {@link StandInWidgets#text}. */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.text(composer, text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults);
    }

    /** material3 ProvideTextStyle: the content with the style provided as LocalTextStyle ({@link TextLocals#localStyle}). */
    public static void provideTextStyle(Object style, Object content, NodeComposer composer, int changed) {
        LocalProvider.provide(TextLocals.localStyle.provides(style), content, composer, changed);
    }

    /** BaselineProfileParser builds iconLocal and LocalFocusManager from new TextRenderer(2) and (3); the first commit has no body for them (nothing reads those constants), so only the kind is kept. */
    public int kind;

    public TextRenderer(int kind) {
        this.kind = kind;
    }
}
