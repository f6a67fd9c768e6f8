package unnamed;

/**
 * Screens that only ScreenLambda (restart lambdas over app, navigator and one String; no caller in the
 * tree constructs it) calls. Their bodies are not in the tree: each shows the String it is given.
 */
public final class Panes {
    private Panes() {
    }

    public static void textPane(Object app, Object navigator, String text, Object composer, int changed) {
        StandInWidgets.text((NodeComposer) composer, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }

    public static void textView(Object app, Object navigator, String text, Object composer, int changed) {
        StandInWidgets.text((NodeComposer) composer, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }
}
