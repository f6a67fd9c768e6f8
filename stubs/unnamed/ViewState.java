package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the bounds state a view listener reports to.
 */
public class ViewState {
}
