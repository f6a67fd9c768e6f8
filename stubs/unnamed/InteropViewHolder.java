package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: the holder of an AndroidView's View on its
 * layout node.
 */
public class InteropViewHolder {
    public View interopView;

    public View getInteropView() {
        return interopView;
    }
}
