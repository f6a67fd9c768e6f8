package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an object whose DisposableEffect undoes its registration (DisposeAction tag 13). A shell.
 */
public interface RegistrationHost {
}
