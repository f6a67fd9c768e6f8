package unnamed;

import android.view.View;

/** Part of the Compose stand-in (not the real engine): the focus directions FocusKeyHandler works with and their Android counterparts (1 forward, 2 backward, 3 left, 4 right). */
public final class FocusKeys {
    public static final int[] codes = {1, 2, 3, 4, 5, 6, 7, 8};

    private FocusKeys() {
    }

    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            default:
                return null;
        }
    }
}
