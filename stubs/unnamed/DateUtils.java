package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** material3 OutlinedTextField / TextField: see {@link StandInWidgets#textField}. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object icon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.textField(composer, value, onValueChange, modifier, enabled, textStyle, label, icon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults);
    }

    /** material3 OutlinedTextField / TextField: see {@link StandInWidgets#textField}. */
    public static void renderTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object icon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.textField(composer, value, onValueChange, modifier, enabled, textStyle, label, icon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults);
    }

    /** MultiParagraph.getHorizontalPosition(offset) as some files call it: the stand-in keeps no glyph positions, so 0. */
    public static float positionOf(Object paragraphs, int offset) {
        return 0.0F;
    }

    /** foundation Spacer(modifier): see {@link StandInWidgets#spacer}. */
    public static void spacer(NodeComposer composer, Object modifier) {
        StandInWidgets.spacer(composer, modifier);
    }

    /** Rect to IntRect, each edge rounded (Compose Rect.roundToIntRect). */
    public static Mark toIntRect(Bounds rect) {
        return new Mark(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Box(modifier) with no content (CalculationPanels.showIcon's clickable icon area): a node carrying only its modifier. */
    public static void render(NodeComposer composer, Object modifier) {
        StandInWidgets.spacer(composer, modifier);
    }

    /** kotlin AbstractList.checkElementIndex, as SubList calls it under this host name. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** kotlin AbstractList.checkRangeIndexes, as SubList calls it under this host name. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Compose's lerp(start, stop, fraction) on floats (IconSizeProvider's 24 to 16 dp). */
    public static float interpolate(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Outline.Rounded's check: a simple round rect (see {@link ShapeChecks#isSimple}) needs no path. */
    public static boolean isDegenerate(RoundedBounds shape) {
        return ShapeChecks.isSimple(shape);
    }

    /** KeyEvent.key: the Key of the event's key code (ui input's holder, as FocusKeyHandler calls it). */
    public static long getKeyCode(android.view.KeyEvent event) {
        return KeyCodes.keyOf(event.getKeyCode());
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int getAction(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
