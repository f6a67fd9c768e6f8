package unnamed;

import android.app.Activity;

/**
 * Activity settings a screen showing private packs applies while it is shown (API 33+): prepare
 * keeps the screen out of the recents screenshots, restore lets it back in.
 */
public final class ActivityHelper {
    public static void prepare(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }

    public static void restore(Activity activity) {
        activity.setRecentsScreenshotEnabled(true);
    }
}
