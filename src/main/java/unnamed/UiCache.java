package unnamed;

/**
 * R8-merged statics called as UiCache.x: the app's icons built once on first use (infoIcon, the
 * filled "info" icon).
 */
public final class UiCache {
    public static StyleSpec infoIcon;

    private UiCache() {
    }

    /** DelegatableNode.requireView: the View that owns the node's layout node (BrushShapeElement). */
    public static android.view.View requireView(ModifierNodeRef node) {
        return (android.view.View) NodeUtils.requireOwner(node);
    }
}
