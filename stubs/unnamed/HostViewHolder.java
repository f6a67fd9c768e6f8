package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: a shell of the host object
 * ComposeScreens.rememberHostView builds for the current view (with a second value, always null
 * there, and a callback). Its only caller, BoxedContent (a selection container engine piece), has
 * no caller in the tree, so the shell only keeps what it was given.
 */
public final class HostViewHolder {
    public final View view;
    public final Object second;
    public final Object callback;

    public HostViewHolder(View view, Object second, Object callback) {
        this.view = view;
        this.second = second;
        this.callback = callback;
    }
}
