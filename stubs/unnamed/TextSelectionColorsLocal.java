package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: foundation's LocalTextSelectionColors, as
 * some files call it TextSelectionColorsLocal.a.
 */
public final class TextSelectionColorsLocal {
    public static final ProvidableLocalKey a = new ProvidableLocalKey((Function0<Object>) () -> TextSelectionColors.DEFAULT);

    private TextSelectionColorsLocal() {
    }
}
