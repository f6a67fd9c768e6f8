package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the click counter of the text selection
 * gestures (ClicksCounter): how many presses in a row, within the double-tap timeout and slop of
 * the view configuration.
 */
public final class Continuation2 {
    public int clickCount;
    public Object viewConfiguration;
}
