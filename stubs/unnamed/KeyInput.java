package unnamed;

import android.view.KeyEvent;

/**
 * Part of the Compose stand-in, not the real engine: Compose UI's KeyEvent, which wraps the
 * Android key event (nativeEvent) that key handlers read.
 */
public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
