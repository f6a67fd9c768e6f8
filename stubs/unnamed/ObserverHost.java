package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an object whose DisposableEffect removes its observer (DisposeAction tag 9). A shell.
 */
public interface ObserverHost {
}
