package unnamed;

import android.view.Window;

/**
 * Part of the AndroidX stand-in, not the real library: the base of activity's edge-to-edge window
 * set-up per API level (EdgeToEdgeHelper overrides configureWindow); the base changes nothing.
 */
public class WindowConfigurer {
    public void configureWindow(Window window) {
    }
}
