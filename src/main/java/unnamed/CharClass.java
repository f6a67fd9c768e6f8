package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged statics (in part Compose's, on the Compose stand-in): the divider Canvas and the
 * composable singletons of the app's small composables (the empty trailing row content and the
 * top bar's back-arrow icon), with the members the callers use.
 */
public final class CharClass {
    private CharClass() {
    }

    /** foundation Canvas(modifier, onDraw), as the divider line draws itself. */
    public static void drawDivider(Object modifier, Object onDraw, NodeComposer composer, int changed) {
        StandInWidgets.canvas(composer, modifier, onDraw);
    }

    /** The default trailing content of a top bar row: nothing. */
    public static final Function3<Object, Object, Object, Object> emptyRowContent = (scope, composer, changed) -> Unit.INSTANCE;

    /** The navigation button's content: the back arrow icon, described as "Back". */
    public static final Function2<Object, Object, Object> navigationIconContent = (composer, changed) -> {
        StandInWidgets.icon((NodeComposer) composer, null, "Back", null, TextStyle.UNSPECIFIED_COLOR, 1 << 3);
        return Unit.INSTANCE;
    };

    /** Modifier.verticalScroll(state, enabled) as the equipment editor calls it. */
    public static StandInModifier fillScheme(Object modifier, Object scrollState, boolean enabled) {
        return RuntimeHelpers.verticalScroll(modifier, scrollState, enabled);
    }

    /** rememberScrollState() as the equipment editor calls it. */
    public static mb2 readScheme(NodeComposer composer) {
        return RuntimeHelpers.rememberScroll(composer);
    }

    /** ui graphics' Paint(): a new paint on the Compose stand-in. */
    public static PaintHolder createPaint() {
        return new PaintHolder();
    }

    /** The remove button's content of a recipe ingredient row: the text "Remove". */
    public static final Function3<Object, Object, Object, Object> s = (scope, composer, changed) -> {
        StandInWidgets.text((NodeComposer) composer, "Remove", null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null,
                0L, 0, true, 1, 1, null, 0);
        return Unit.INSTANCE;
    };
}
