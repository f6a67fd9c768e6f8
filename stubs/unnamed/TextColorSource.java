package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the selection controller a BasicText variant
 * takes (null when the text is not selectable); the stand-in selects nothing.
 */
public interface TextColorSource {
}
