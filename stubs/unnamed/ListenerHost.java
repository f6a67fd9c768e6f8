package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an object whose DisposableEffect removes its listener (DisposeAction tag 11). A shell.
 */
public interface ListenerHost {
}
