package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui node's HitTestSource as a layout node's
 * inner coordinator calls it (HitTestDelegate is the same, as other engine files call it). The
 * stand-in's nodes are Views, so it never hit-tests through one.
 */
public interface HitTestSource {
    boolean accepts(RootNode node);

    void hitTestChild(RootNode node, long position, HitResult result, int depth, boolean isInLayer);

    boolean continuesAfter(HitResult result, RootNode node);
}
