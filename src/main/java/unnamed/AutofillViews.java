package unnamed;

import android.os.Build;
import android.view.View;

/** ViewCompat's autofill helpers as called from the tree. */
public final class AutofillViews {
    private AutofillViews() {
    }

    /** The view's autofill id, or null before API 26 or when it has none. */
    public static AutofillPair findAutofillPair(View view) {
        if (Build.VERSION.SDK_INT < 26 || view.getAutofillId() == null) {
            return null;
        }
        return new AutofillPair(view.getAutofillId());
    }
}
