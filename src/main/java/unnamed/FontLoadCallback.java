package unnamed;

import android.graphics.Typeface;

/** FontsContractCompat.FontRequestCallback: a requested typeface arrived, or the request failed with a reason. */
public interface FontLoadCallback {
    void onFontRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
