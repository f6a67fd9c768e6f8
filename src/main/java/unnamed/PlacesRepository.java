package unnamed;

/**
 * Where the place pack's search and build get their data (TextNode's constructor takes it); no
 * member of it is called in the tree.
 * Written from its one call site in TextNode (place-pack search); no caller that builds a TextNode is in the tree.
 */
public interface PlacesRepository {
}
