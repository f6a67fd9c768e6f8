package unnamed;

import android.view.KeyEvent;

/**
 * Part of the Compose stand-in, not the real engine: ui input's Key constants (a Key is the Android key
 * code in the high 32 bits of a long, see KeyCodes.keyOf) as the text field key mapping reads them;
 * the numpad keys are the digit keys as they act with Num Lock off.
 */
public final class Keys {
    public static final long A = KeyCodes.keyOf(KeyEvent.KEYCODE_A);
    public static final long BACKSLASH = KeyCodes.keyOf(KeyEvent.KEYCODE_BACKSLASH);
    public static final long BACKSPACE = KeyCodes.keyOf(KeyEvent.KEYCODE_DEL);
    public static final long C = KeyCodes.keyOf(KeyEvent.KEYCODE_C);
    public static final long COPY = KeyCodes.keyOf(KeyEvent.KEYCODE_COPY);
    public static final long CUT = KeyCodes.keyOf(KeyEvent.KEYCODE_CUT);
    public static final long DELETE = KeyCodes.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long DIRECTION_CENTER = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long DIRECTION_DOWN = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long ENTER = KeyCodes.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long H = KeyCodes.keyOf(KeyEvent.KEYCODE_H);
    public static final long INSERT = KeyCodes.keyOf(KeyEvent.KEYCODE_INSERT);
    public static final long MOVE_END = KeyCodes.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long MOVE_HOME = KeyCodes.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long NUMPAD_DOWN = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_END = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_ENTER = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NUMPAD_HOME = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_INSERT = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_LEFT = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_PAGE_DOWN = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_PAGE_UP = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_RIGHT = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyCodes.keyOf(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long PAGE_DOWN = KeyCodes.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP = KeyCodes.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PASTE = KeyCodes.keyOf(KeyEvent.KEYCODE_PASTE);
    public static final long TAB = KeyCodes.keyOf(KeyEvent.KEYCODE_TAB);
    public static final long V = KeyCodes.keyOf(KeyEvent.KEYCODE_V);
    public static final long X = KeyCodes.keyOf(KeyEvent.KEYCODE_X);
    public static final long Y = KeyCodes.keyOf(KeyEvent.KEYCODE_Y);
    public static final long Z = KeyCodes.keyOf(KeyEvent.KEYCODE_Z);

    private Keys() {
    }

    /** Key equality (Key is a value class over its long). */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
