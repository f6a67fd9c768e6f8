package unnamed;

import android.graphics.Typeface;

/** Part of the Compose stand-in (not the real engine): FontFamily.Monospace under the holder name some files read it from. */
public final class TextAlignment {
    public static final Typeface monospace = FontFamilies.codeFont;

    private TextAlignment() {
    }
}
