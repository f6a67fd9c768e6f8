package unnamed;

/**
 * R8-merged statics (in part Compose's, on the Compose stand-in) under the name some files give
 * them, with the members the callers use: foundation Image of a bitmap.
 */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** Image(bitmap, contentDescription = null, modifier): see {@link StandInWidgets#image}. */
    public static void RenderBitmap(BitmapHolder bitmap, Object modifier, NodeComposer composer, int changed) {
        StandInWidgets.image(composer, bitmap.bitmap, null, modifier);
    }

    /** A required name: not blank and free of control characters. */
    public static boolean hasOnlyPrintable(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.isISOControl(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** An optional name: absent (null), or a valid name ({@link #hasOnlyPrintable}). */
    public static boolean isNullOrUnsafe(String text) {
        return text == null || hasOnlyPrintable(text);
    }

    /** A record id: 1 to 128 characters, letters, digits, "-" and "_" only. */
    public static boolean isValidId(String id) {
        return id != null && id.matches("[A-Za-z0-9_-]{1,128}");
    }

    /** A record note: at most 2000 characters, with no NUL character. */
    public static boolean isValidNote(String note) {
        return note.length() <= 2000 && note.indexOf(0) < 0;
    }

    /** isNullOrUnsafe, as RecordBundle calls it. */
    public static boolean isNullOrPrintable(String text) {
        return isNullOrUnsafe(text);
    }

    /** DrawScope.drawOutline(outline, color) on the Compose stand-in: a rectangle outline fills the size drawn. */
    public static void drawShapeOutline(DrawingScope scope, ShapeOutline outline, long color) { if (outline instanceof RectOutline) DrawingScope.drawRectDefault(scope, color, 0L, scope.size(), 0); }

    /** A hit test's packed distance and flags (ui node's DistanceAndFlags): the distance, a float in the high 32 bits. */
    public static float getHighFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** DistanceAndFlags.isInLayer: bit 0. */
    public static boolean hasFlagOne(long packed) {
        return (packed & 1L) != 0L;
    }

    /** DistanceAndFlags.isInExpandedBounds: bit 1. */
    public static boolean hasFlagTwo(long packed) {
        return (packed & 2L) != 0L;
    }

    /** The typography in force (MaterialTheme.typography): LocalTheme read from the composer. */
    public static ThemeProvider requireInstance(NodeComposer composer) { return (ThemeProvider) composer.consume(LocalTheme.key); }

    /** A title or label in a saved tool run: a required name ({@link #hasOnlyPrintable}). */
    public static boolean isValidLabel(String text) { return hasOnlyPrintable(text); }

    /** A text value in a saved tool run: free text as a note ({@link #isValidNote}). */
    public static boolean isValidText(String text) { return isValidNote(text); }

    /** Compose ceilToIntPx: the float rounded up to an int. */
    public static int ceilToInt(float value) { return (int) Math.ceil(value); }

    /** kotlin.text appendElement, as joinTo appends each element: transformed when a transform is given (a Function1), else as text. */
    public static void appendValue(StringBuilder builder, Object element, Object transform) {
        if (transform != null) {
            builder.append((CharSequence) ((kotlin.jvm.functions.Function1) transform).invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }

    /** A JSON object from its UTF-8 bytes (a private catalog body, BackgroundJob case 0). */
    public static org.json.JSONObject parseJsonBytes(byte[] bytes) throws org.json.JSONException {
        return new org.json.JSONObject(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
    }

    /** {@link OffsetMath#roundSize} under the name DrawNodeEntry calls it by. */
    public static long roundSize(long offset) {
        return OffsetMath.roundSize(offset);
    }

    /** changedToDownIgnoreConsumed (a pointer that is pressed and was not): TypefaceFactory.updateBuffers' reset of the velocity tracker. */
    public static boolean isVisibleNonHidden(PointerChangeRecord change) {
        return change.pressed && !change.previousPressed;
    }

    /** changedToUpIgnoreConsumed (a pointer that is released). */
    public static boolean isHiddenOnly(PointerChangeRecord change) {
        return !change.pressed && change.previousPressed;
    }
}
