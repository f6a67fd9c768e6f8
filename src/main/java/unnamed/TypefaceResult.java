package unnamed;

import android.graphics.Typeface;

/** FontRequestWorker's TypefaceResult: the typeface, or a non-zero result code. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
