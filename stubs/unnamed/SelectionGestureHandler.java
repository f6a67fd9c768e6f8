package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: MouseSelectionObserver, what a text field's
 * mouse/click selection gestures report to: a press starting a selection in a mode, a
 * shift-press extending it, the drags after either, and the end of the gesture.
 */
public interface SelectionGestureHandler {
    boolean startSelection(long position, Direction adjustment, int clickCount);

    boolean dragSelection(long position, Direction adjustment);

    boolean extendSelection(long position);

    boolean extendSelectionDrag(long position);

    void finishSelection();
}
