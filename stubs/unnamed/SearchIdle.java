package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a page search that is not running.
 */
public final class SearchIdle implements SearchStatus {
    public static final SearchIdle INSTANCE = new SearchIdle();
}
