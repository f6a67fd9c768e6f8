package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the clickable node's press state as
 * SaveBitmapLambda sets it after a delayed press (the press shown, variant 0, or the other press
 * it keeps). A shell holding them.
 */
public class ReaderSession {
    public ReadingState lastSavedState;
    public ReadingState lastSyncedState;
}
