package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui.focus.FocusRequester, as a screen makes one
 * (new FocusRequester()) and hands it to Modifier.focusRequester (h03.r). The stand-in does not move focus.
 */
public final class FocusRequester {
    public FocusRequester() {
    }

    /** FocusRequester.requestFocus(): the stand-in does not move focus. */
    public void requestFocus() {
    }
}
