package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: the input method manager for a view, as
 * CoroutineTask kind 0 makes one for its text-input session.
 */
public class HolderPair {
    public final View view;

    public HolderPair(View view) {
        this.view = view;
    }
}
