package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * AppCompat's TintTypedArray as AppCompatTextHelper reads a text appearance: the wrapped attribute
 * array, and a font attribute loaded as ResourcesCompat loads it.
 */
public final class TintTypedArray {
    public final Context context;
    public final TypedArray typedArray;
    public TypedValue typedValue;

    public TintTypedArray(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /** The font the attribute at index names, in style; null when it names no font resource. */
    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback callback) {
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        return ResourcesCompat.getFont(context, resourceId, typedValue, style, callback);
    }
}
