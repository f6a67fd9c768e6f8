package unnamed;

import android.view.KeyEvent;

/**
 * R8-merged statics (Compose UI helpers) under one name. eventType is Compose's KeyEvent.type on
 * the native event: 2 KeyDown, 1 KeyUp, 0 Unknown.
 */
public final class RectChecker {
    private RectChecker() {
    }

    public static int eventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Modifier.pointerHoverIcon(icon) (Compose stand-in): a touch screen shows no pointer, so the modifier is unchanged. */
    public static StandInModifier decorate(Object modifier, Object icon) {
        return StandInModifiers.same(modifier);
    }
}
