package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Intent calls added in API 33 (Tiramisu), kept apart so older releases never load them. */
public final class IntentApi33 {
    private IntentApi33() {
    }

    /** The EXTRA_STREAM Uri of a send intent, read with the typed lookup; null when absent. */
    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
