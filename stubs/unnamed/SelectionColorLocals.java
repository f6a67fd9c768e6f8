package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LocalTextSelectionColors. It is read only
 * under a selection registry, which the stand-in never provides, so it has no default.
 */
public final class SelectionColorLocals {
    public static final CompositionLocalKey localSelectionColors = new CompositionLocalKey(null);
}
