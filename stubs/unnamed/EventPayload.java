package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an event an {@link EventNode} dispatches. A shell.
 */
public class EventPayload {
}
