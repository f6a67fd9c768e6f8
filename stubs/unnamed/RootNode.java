package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui node's LayoutNode
 * as its inner coordinator (InnerCoordinator) measures, draws and hit-tests it. The stand-in's
 * nodes are Views, so none is ever made and none of these runs.
 */
public class RootNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public MeasureRule measurePolicy;
    public NodeChain nodeChain;
    public RootNode lookaheadRoot;
    public NodeOwner owner;
    private final NodeList childNodes = new NodeList(new Object[16]);

    public NodeList children() {
        return childNodes;
    }

    /** The children in drawing order (the stand-in keeps no z-index). */
    public NodeList zSortedChildren() {
        return children();
    }

    /** The children as measurables: the stand-in measures Views, not nodes. */
    public List childMeasurables() {
        return Collections.emptyList();
    }

    public boolean isPlaced() {
        return false;
    }

    public void draw(DrawingCanvas canvas, DrawLayer layer) {
    }

    public IntrinsicsHelper intrinsicsHelper() {
        return new IntrinsicsHelper(this);
    }

    /** LayoutNode.hitTest (ScrollSync.processEvents): the stand-in leaves hit testing to Android's Views, so nothing is added to results. */
    public void dispatchEvent(long position, HitTestResults results, int pointerType, boolean isInLayer) {
    }

    /** Sets a lookahead delegate's measure result: the stand-in has no lookahead pass, so it is dropped. */
    public static void setMeasureResult(Object delegate, Object measureResult) {
    }
}
