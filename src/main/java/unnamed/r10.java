package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io.FilesKt members (readBytes, readText, writeText) under the names R8 gave them, called as r10.x. */
public final class r10 {
    private r10() {
    }

    /** readBytes */
    public static byte[] E(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText, UTF-8 */
    public static String H(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText, UTF-8 */
    public static void P(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Compose's TextLayoutResult.getBidiRunDirection(offset) (the stand-in lays out left to right). */
    public static Object w(Object layout, int offset) {
        return "Ltr";
    }

    /**
     * Not kotlin.io: the suspend collect StateCollectCoroutine runs (its action, a window in
     * milliseconds, 100, a context). It is engine code not in the tree: it ends at once.
     */
    public static Object d(l21 action, int windowMs, int step, Object context, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** getSelectedText, getTextBeforeSelection and getTextAfterSelection of a field value (a text field's cut and paste; Compose stand-in), each at most maxChars long. */
    public static yb t(FieldTextValue value) {
        String text = value.a.L;
        return new yb(text.substring(BoxedTextRange.f(value.b), Math.max((int) (value.b >> 32), (int) value.b)));
    }

    public static yb v(FieldTextValue value, int maxChars) {
        int start = BoxedTextRange.f(value.b);
        return new yb(value.a.L.substring(Math.max(0, start - maxChars), start));
    }

    public static yb u(FieldTextValue value, int maxChars) {
        String text = value.a.L;
        int end = Math.max((int) (value.b >> 32), (int) value.b);
        return new yb(text.substring(end, Math.min(text.length(), end + maxChars)));
    }
}
