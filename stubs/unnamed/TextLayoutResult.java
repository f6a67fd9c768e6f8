package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: shell of a TextLayoutResult (the stand-in's
 * text is laid out by Android TextViews).
 */
public final class TextLayoutResult {
}
