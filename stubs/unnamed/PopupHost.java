package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's PopupLayout as PopupPositionModifier
 * reads it (its position provider and the parent's layout direction).
 */
public interface PopupHost {
    PositionProvider getPositionProvider();

    Object getParentLayoutDirection();

    /** Compose's PopupPositionProvider: the popup's packed IntOffset. */
    interface PositionProvider {
        long calculatePosition(Mark anchorBounds, long anchorSize, Object layoutDirection, long windowSize);
    }
}
