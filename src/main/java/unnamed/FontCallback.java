package unnamed;

import android.graphics.Typeface;
import android.os.Build;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;

/**
 * AppCompatTextHelper's callback for a font resource that loads asynchronously: the font, given
 * the helper's weight and italic style, is set on the helper's view (MultiTaskRunnable kind 1)
 * while the helper's typeface is still unresolved.
 */
public final class FontCallback extends ResourcesCompat.FontCallback {
    public final WeakReference helper;
    public final int fontWeight;
    public final int style;

    public FontCallback(AppCompatTextHelper helper, int fontWeight, int style) {
        this.helper = new WeakReference(helper);
        this.fontWeight = fontWeight;
        this.style = style;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28 && fontWeight != -1) {
            typeface = Typeface.create(typeface, fontWeight, (style & 2) != 0);
        }
        AppCompatTextHelper textHelper = (AppCompatTextHelper) helper.get();
        if (textHelper != null && textHelper.typefaceUnresolved) {
            textHelper.view.post(new MultiTaskRunnable(1, helper, typeface));
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
    }
}
