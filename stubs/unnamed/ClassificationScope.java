package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the scope a text-classification remember takes
 * (foundation's text classifier options); callers pass null, so it has no members.
 */
public interface ClassificationScope {
}
