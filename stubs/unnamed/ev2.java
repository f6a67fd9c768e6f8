package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: foundation's LocalTextSelectionColors, as
 * some files call it ev2.a.
 */
public final class ev2 {
    public static final vl2 a = new vl2((Function0<Object>) () -> TextSelectionColors.DEFAULT);

    private ev2() {
    }
}
