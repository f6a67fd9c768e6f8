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
    public static RememberedScrollState readScheme(NodeComposer composer) {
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

    /** Kotlin's checkRadix(radix) before Character.digit. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Kotlin's Char.isWhitespace(), as the formula parser skips spaces. */
    public static boolean isSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Java's Character.isWhitespace (no-break spaces excluded; callers test those apart). */
    public static boolean isWhitespaceLike(char c) {
        return Character.isWhitespace(c);
    }

    /**
     * CallbackToFutureAdapter.getFuture(resolver): a new future whose Completer the resolver is
     * handed; the resolver's tag describes it, and an exception from the resolver fails it.
     */
    public static TrackedFuture toFuture(FutureResolver resolver) {
        CompletionCallback completer = new CompletionCallback();
        TrackedFuture future = new CallbackFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.afterDone(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /** ui graphics' DefaultDensity (density 1, font scale 1), the density of a new CanvasDrawScope. */
    public static final Scale defaultDensity = new Scale() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    };
    /** material-color-utilities' ColorUtils.whitePointD65(): the D65 white point in XYZ, as ViewingConditions reads it. */
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};

    /** material-color-utilities' Cam16.XYZ_TO_CAM16RGB: XYZ to the CAM16 RGB space. */
    public static final float[][] XYZ_TO_RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};

    /** ColorUtils.yFromLstar(50): the luminance of the default viewing conditions' background (L* 50). */
    public static float backgroundLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        return (float) (ft * ft * ft * 100.0);
    }


    /** The map an iterator of a persistent map builder removes through (the builder itself). */
    public static MapBase backingMap(MapBase map) {
        return map;
    }
}
