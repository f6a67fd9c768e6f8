package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: what a place search runs through.
 */
public interface SearchController {
    void search(String query);
}
