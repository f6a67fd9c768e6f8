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
}
