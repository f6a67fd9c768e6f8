package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui input's Key helpers: the Key of an Android key code
 * (the code in the high 32 bits).
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Key(nativeKeyCode). */
    public static long keyOf(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** The keys FocusKeyHandler maps to focus moves (Key.DirectionDown... as Key values). */
    public static final long DPAD_DOWN = keyOf(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DPAD_UP = keyOf(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DPAD_LEFT = keyOf(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DPAD_RIGHT = keyOf(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long TAB = keyOf(android.view.KeyEvent.KEYCODE_TAB);
    public static final long ENTER = keyOf(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = keyOf(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long PAGE_DOWN = keyOf(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long NUMPAD_PAGE_DOWN = keyOf(android.view.KeyEvent.KEYCODE_NUMPAD_3);
    public static final long PAGE_UP = keyOf(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long NUMPAD_PAGE_UP = keyOf(android.view.KeyEvent.KEYCODE_NUMPAD_9);
    public static final long MOVE_HOME = keyOf(android.view.KeyEvent.KEYCODE_MOVE_HOME);
    public static final long HOME = keyOf(android.view.KeyEvent.KEYCODE_HOME);
    public static final long NUMPAD_HOME = keyOf(android.view.KeyEvent.KEYCODE_NUMPAD_7);

    /** Key equality. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
