package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class Texts {
    private Texts() {
    }

    /** material3 Text: see {@link StandInWidgets#text}. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.text(composer, text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults);
    }

    /** Not Compose: three strings joined, as an R8 outline some files call Texts.concat. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
