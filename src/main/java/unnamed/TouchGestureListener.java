package unnamed;

import android.view.GestureDetector;

/**
 * The gesture listener ToolCalculator's merged kind-25 constructor gives its GestureDetector. No
 * caller in the tree builds that kind, and nothing says what the gestures did, so it keeps the
 * owner and leaves every gesture to the default (not handled).
 */
public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ToolCalculator owner;

    public TouchGestureListener(ToolCalculator owner) {
        this.owner = owner;
    }
}
