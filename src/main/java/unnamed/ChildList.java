package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The children a menu's content lambda adds (ScreenContentLambda2 case 4): cleared and refilled on
 * every pass, then drawn by Content in the order added.
 * Written from its one call site in ScreenContentLambda2 (case 4); no caller of that branch is in the tree.
 */
public final class ChildList {
    public final ArrayList<Object> children = new ArrayList<>();

    /**
     * Draws each child, a composable piece (composer, changed flags), in order. colors is not read:
     * the stand-in's widgets draw their own colours.
     */
    public void Content(ButtonColors colors, Object composer, int changed) {
        for (Object child : children) {
            ((Function2) child).invoke(composer, 0);
        }
    }
}
