package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the state of a page search.
 */
public interface SearchStatus {
}
