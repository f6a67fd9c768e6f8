package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an object whose DisposableEffect ends its subscription (DisposeAction tag 14). A shell.
 */
public interface SubscriptionHost {
}
