package unnamed;

/**
 * App composables that only ComposeLambda's never-constructed kinds (1, 3, 4, 6 and 8) call; their
 * bodies are not in the tree. A container (bar) composes its content; the others emit nothing.
 */
public final class Sections {
    private Sections() {
    }

    public static void labeled(String label, Appearance appearance, Object onChange, Composer composer, int changed) {
    }

    public static void bar(Modifier modifier, BarState state, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    public static void card(CardModel model, CardStyle style, CardActions actions, Composer composer, int changed) {
    }

    public static void textBlock(String first, String second, String third, Composer composer, int changed) {
    }

    public static void actionRow(Object first, Object second, Object third, Composer composer, int changed) {
    }

    /** A screen only ScreenLambda (no caller in the tree) calls; its body is not in the tree: it shows the String it is given. */
    public static void textPage(Object app, Object navigator, String text, Object composer, int changed) {
        StandInWidgets.text((NodeComposer) composer, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }
}
