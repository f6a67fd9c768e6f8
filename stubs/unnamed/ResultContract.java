package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Part of the Compose stand-in (activity's ActivityResultContract, not the real library): what a
 * contract gives {@link ActivityLauncher}: the intent to start for an input, and its reading of
 * the result code and data that come back.
 */
public interface ResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(Intent intent, int resultCode);
}
