package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui.focus.FocusRequester, as a screen makes one
 * (new xh0()) and hands it to Modifier.focusRequester (h03.r). The stand-in does not move focus.
 */
public final class xh0 {
    public xh0() {
    }

    /** FocusRequester.requestFocus(): the stand-in does not move focus. */
    public void requestFocus() {
    }
}
