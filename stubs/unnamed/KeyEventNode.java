package unnamed;

import android.view.KeyEvent;

/** Part of the Compose stand-in (not the real engine): ui's KeyInputModifierNode (the stand-in's Views get the keys themselves). */
public interface KeyEventNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onUnhandledKeyEvent(KeyEvent event);
}
