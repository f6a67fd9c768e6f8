package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a page search that is running.
 */
public final class SearchRunning implements SearchStatus {
}
