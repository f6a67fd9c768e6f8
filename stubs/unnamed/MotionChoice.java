package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: what ended the wait after a double-click
 * press in the text selection gestures (the pointer went up, was cancelled, dragged, or the
 * long-press timeout passed).
 */
public enum MotionChoice {
    Up, Cancel, Drag, Timeout
}
