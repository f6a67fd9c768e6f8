package unnamed;

import android.graphics.Typeface;

/** Part of the Compose stand-in (not the real engine): FontFamily.Monospace, as some files read it (the stand-in's text takes a Typeface). */
public final class FontFamilies {
    public static final Typeface codeFont = Typeface.MONOSPACE;

    private FontFamilies() {
    }
}
