package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Hands a text to the apps that look text up (the system's text-processing activities,
 * ACTION_PROCESS_TEXT), read-only. Written from its one call site in SwitchingTask (case 28); no
 * caller of that branch is in the tree.
 */
public final class StringSelectionLookup {
    private StringSelectionLookup() {
    }

    public static void launch(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
