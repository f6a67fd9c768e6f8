/*
 * Configures a window by passing its attributes to TextClassificationHelper.setCutoutAlways; a
 * null window throws first.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeHelper extends WindowConfigurer {
    @Override
    public void configureWindow(Window window) {
        window.getClass();
        TextClassificationHelper.setCutoutAlways(window.getAttributes());
    }
}
