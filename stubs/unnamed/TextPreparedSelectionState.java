package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the state a text field keeps between key commands (the x
 * position kept by a run of vertical moves).
 */
public final class TextPreparedSelectionState {
    public Float cachedX;
}
