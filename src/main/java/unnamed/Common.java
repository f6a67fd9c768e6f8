package unnamed;

import java.util.Objects;

/**
 * R8-merged statics called as Common.x: areEqual is Kotlin's Intrinsics.areEqual; withHandler and
 * pinScreen are the hosts that ComposeLambda's never-constructed kinds 0 and 12 call, whose app
 * bodies are not in the tree (the modifier is passed on unchanged, the screen emits nothing).
 */
public final class Common {
    private Common() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Modifier withHandler(Modifier modifier, Object handler) {
        return modifier;
    }

    public static void pinScreen(Object app, Object screenParams, Object pinRequest, Composer composer, int changed) {
    }

    /** A screen only ScreenLambda (no caller in the tree) calls; its body is not in the tree: it shows the String it is given. */
    public static void textScreen(Object app, Object navigator, String text, Object composer, int changed) {
        StandInWidgets.text((NodeComposer) composer, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }

    /** A screen only ScreenLambda (no caller in the tree) calls; its body is not in the tree: it shows the String it is given. */
    public static void textPanel(Object app, Object navigator, String text, Object composer, int changed) {
        StandInWidgets.text((NodeComposer) composer, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }

    /** A screen only ScreenLambda (no caller in the tree) calls; its body is not in the tree: it shows the String it is given. */
    public static void textDialog(Object app, Object navigator, String text, Object composer, int changed) {
        StandInWidgets.text((NodeComposer) composer, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }
}
