package unnamed;

/**
 * The interface VisibilityState implements, as it names it i53. Written from that one line; no
 * member of it is called or implemented in the tree.
 */
public interface i53 {
}
