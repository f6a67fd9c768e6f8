package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

/**
 * Part of the Compose stand-in, not the real engine: ui viewinterop's AndroidViewHolder, the
 * ViewGroup that holds an AndroidView's View for its layout node, with the members
 * ViewAttachAction uses.
 */
public class AndroidViewHolder extends FrameLayout {
    /** The owner (the ComposeHostView) the holder is attached to. */
    public Object owner;
    /** The last position on screen, reused by getLocationOnScreen. */
    public final int[] locationOnScreen = new int[2];
    /** The last size, packed as IntSize (width in the high 32 bits). */
    public long lastSize;
    /** The window insets last dispatched to the holder, or null. */
    public WindowInsetsCompat insets;
    private View view;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    /** The wrapped View. */
    public View getView() {
        return view;
    }

    /**
     * The insets as the View at its position sees them. The stand-in places the View in its own
     * layout, with no layout-node offset to take off, so they are handed on as given.
     */
    public WindowInsetsCompat insetsFor(WindowInsetsCompat insets) {
        return insets;
    }
}
