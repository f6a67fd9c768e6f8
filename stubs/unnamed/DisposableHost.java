package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an object whose DisposableEffect removes what it added (DisposeAction tag 4). A shell.
 */
public interface DisposableHost {
}
